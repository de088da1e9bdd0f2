/*
 * Binds the avatar layout's root LinearLayout and its eleven required child views in one step,
 * without the data binding runtime. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find, throwing with that view's resource name. It calls the private
 * constructor only when all eleven are present, so every public field of a returned instance is
 * non-null. CallTimerBinding calls bind on the avatar holder view it found in its own layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pellaro.fake.call.prank.free.ResourceIds;

public final class ContactAvatarBinding {
    /**
     * The view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootLayout;
    public final ImageView avatarImage;
    public final ImageView statusIcon;
    public final ImageView badgeIcon;
    public final CircularImageView circularAvatar;
    public final LinearLayout leftLayout;
    public final TextView nameText;
    public final LinearLayout infoLayout;
    public final RelativeLayout actionLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;

    /**
     * Private, so instances come only from bind, which ensures that none of the arguments is null.
     */
    private ContactAvatarBinding(LinearLayout rootLayout, ImageView avatarImage, ImageView statusIcon, ImageView badgeIcon, CircularImageView circularAvatar, LinearLayout leftLayout, TextView nameText, LinearLayout infoLayout, RelativeLayout actionLayout, TextView titleText, TextView subtitleText, TextView durationText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.badgeIcon = badgeIcon;
        this.circularAvatar = circularAvatar;
        this.leftLayout = leftLayout;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

    /**
     * The argument must be the avatar layout's root. It is cast to LinearLayout at the end, so any
     * other view type throws ClassCastException, and children are searched for only beneath it.
     */
    public static ContactAvatarBinding bind(View view) {
        // id ends up holding the ID of the first child view that is missing
        int id = ResourceIds.Id.avatar_image;
        // findChildViewById searches the view's descendants for the id and yields null when
        // nothing matches. A view of another class under that id fails the cast here instead.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // The lookups are nested, so each later child is fetched only after every earlier one was
        // found.
        if (imageView != null) {
            int i2 = ResourceIds.Id.avatar_status_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
            if (imageView2 != null) {
                int i3 = ResourceIds.Id.avatar_badge_icon;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i3);
                if (imageView3 != null) {
                    int i4 = ResourceIds.Id.avatar_circular_image;
                    CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(view, i4);
                    if (circularImageView != null) {
                        int i5 = ResourceIds.Id.avatar_left_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i5);
                        if (linearLayout != null) {
                            int i6 = ResourceIds.Id.avatar_name_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i6);
                            if (textView != null) {
                                int i7 = ResourceIds.Id.avatar_info_layout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i7);
                                if (linearLayout2 != null) {
                                    int i8 = ResourceIds.Id.avatar_action_layout;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i8);
                                    if (relativeLayout != null) {
                                        int i9 = ResourceIds.Id.avatar_title_text;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i9);
                                        if (textView2 != null) {
                                            int i10 = ResourceIds.Id.avatar_subtitle_text;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i10);
                                            if (textView3 != null) {
                                                int i11 = ResourceIds.Id.avatar_duration_text;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i11);
                                                if (textView4 != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The argument order must match the constructor's
                                                    // parameters; for example, textView becomes
                                                    // nameText, while textView2 to textView4 become the
                                                    // title, subtitle and duration texts.
                                                    return new ContactAvatarBinding((LinearLayout) view, imageView, imageView2, imageView3, circularImageView, linearLayout, textView, linearLayout2, relativeLayout, textView2, textView3, textView4);
                                                }
                                                // Every view except the duration text was found.
                                                id = i11;
                                            } else {
                                                id = i10;
                                            }
                                        } else {
                                            id = i9;
                                        }
                                    } else {
                                        id = i8;
                                    }
                                } else {
                                    id = i7;
                                }
                            } else {
                                // For example, if the name text is absent, control lands here and
                                // id becomes i6; the lookups after it never run.
                                id = i6;
                            }
                        } else {
                            id = i5;
                        }
                    } else {
                        id = i4;
                    }
                } else {
                    id = i3;
                }
            } else {
                id = i2;
            }
        }
        // getResourceName turns the int id into its package:type/name form, and it throws
        // NotFoundException itself if the id is not a valid resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
