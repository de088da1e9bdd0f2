/*
 * Holds typed references to the profile form's views: name and phone inputs with their
 * TextInputLayouts, a circular avatar, a close button, panels, two scroll views and an ad
 * container. It inflates the form layout through ViewDataBinding.inflateInternal, which builds the
 * concrete subclass. That subclass finds the nineteen views and passes them to the protected
 * constructor, which stores each in a public final field. Callers read the inputs straight from
 * those fields, since no values are bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pellaro.fake.call.prank.free.ResourceIds;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final NativeAdLayout adContainer;

    public final ImageView avatarBackground;

    public final LinearLayout bottomPanel;

    public final ImageView closeButton;

    public final EditText nameInput;

    public final TextInputLayout nameLayout;

    public final EditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final CircularImageView profileAvatar;

    public final LinearLayout rightPanel;

    public final ScrollView scrollView;

    public final TextView titleText;

    public final LinearLayout topPanel;

    /**
     * Stores nineteen views. The arguments include two EditText, two TextInputLayout, two
     * ScrollView and four ImageView parameters, and only their order tells them apart. That order
     * must therefore match the subclass's call exactly, or, for example, the name and phone inputs
     * would swap silently.
     */
    protected ProfileFormBinding(Object bindingComponent, View view, int localFieldCount, NativeAdLayout adContainer, ScrollView scrollView,
            LinearLayout topPanel, LinearLayout bottomPanel, ImageView avatarBackground, EditText nameInput,
            EditText phoneInput, CircularImageView profileAvatar,
            ImageView closeButton, LinearLayout leftPanel, LinearLayout rightPanel, RelativeLayout headerLayout,
            ImageView backgroundImage, ImageView iconImage,
            ScrollView contentScroll, TextInputLayout nameLayout, TextInputLayout phoneLayout,
            RelativeLayout footerLayout, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.scrollView = scrollView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.avatarBackground = avatarBackground;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.profileAvatar = profileAvatar;
        this.closeButton = closeButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.headerLayout = headerLayout;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.contentScroll = contentScroll;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }

    /**
     * Inflates with the default binding component.
     */
    public static ProfileFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared after the constructor but still assigned there, as every final field must be.
     */
    public final LinearLayout leftPanel;

    public final RelativeLayout headerLayout;

    public final ImageView backgroundImage;

    public final ImageView iconImage;

    public final ScrollView contentScroll;

    public final RelativeLayout footerLayout;

    public static ProfileFormBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes no parent and false for attach, so the caller adds the returned root view to its
        // container.
        return (ProfileFormBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.profileForm, null, false, bindingComponent);
    }
}
