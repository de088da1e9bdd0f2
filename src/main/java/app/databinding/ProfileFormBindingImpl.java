/*
 * Concrete binding for the profile form. Construction maps the view tree into 19 slots through the
 * id table. Slot 0 is the root and, unlike the other screens, has no separate field: it is passed
 * on as scrollView. Slots 1 to 18 fill the rest of the parent's fields in parameter order. A dirty
 * flag records pending rebinds, and executeBindings only clears it because the layout binds no
 * expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pellaro.fake.call.prank.free.ResourceIds;

public class ProfileFormBindingImpl extends ProfileFormBinding {
    // view id -> index of the view in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 means pending from construction on. invalidateAll sets it to 1 and executeBindings to 0,
     * and hasPendingBindings treats any nonzero value as pending.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.String.profileContentScroll, 1);
        sViewsWithIds.put(ResourceIds.String.topBar, 2);
        sViewsWithIds.put(ResourceIds.String.profileAvatar, 3);
        sViewsWithIds.put(ResourceIds.String.profileCloseButton, 4);
        sViewsWithIds.put(ResourceIds.String.profileTitle, 5);
        sViewsWithIds.put(ResourceIds.String.profileHeader, 6);
        sViewsWithIds.put(ResourceIds.String.profileBottomPanel, 7);
        sViewsWithIds.put(ResourceIds.String.profileTopPanel, 8);
        sViewsWithIds.put(ResourceIds.String.profileBackgroundImage, 9);
        sViewsWithIds.put(ResourceIds.String.profileRightPanel, 10);
        sViewsWithIds.put(ResourceIds.String.profileNameLayout, 11);
        sViewsWithIds.put(ResourceIds.String.profilePhoneInput, 12);
        sViewsWithIds.put(ResourceIds.String.profileAvatarBackground, 13);
        sViewsWithIds.put(ResourceIds.String.profileLeftPanel, 14);
        sViewsWithIds.put(ResourceIds.String.profilePhoneLayout, 15);
        sViewsWithIds.put(ResourceIds.String.profileNameInput, 16);
        sViewsWithIds.put(ResourceIds.String.profileIconImage, 17);
        sViewsWithIds.put(ResourceIds.String.profileAdContainer, 18);
    }

    public ProfileFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses 19 slots: 0 for the root and 1 to 18 from the table. The count must stay above the
        // table's highest index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind does nothing except mark the bindings as
            // clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ProfileFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 becomes scrollView and slot 1 (profileContentScroll) becomes contentScroll. Slot
        // 2 (the topBar id) fills footerLayout, and slot 18 fills adContainer.
        super(bindingComponent, view, 0,
                (NativeAdLayout) bindings[18], (ScrollView) bindings[0], (LinearLayout) bindings[8],
                (LinearLayout) bindings[7], (ImageView) bindings[13], (EditText) bindings[16], (EditText) bindings[12],
                (CircularImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[14],
                (LinearLayout) bindings[10], (RelativeLayout) bindings[6], (ImageView) bindings[9],
                (ImageView) bindings[17], (ScrollView) bindings[1], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[15], (RelativeLayout) bindings[2], (TextView) bindings[5]);
        // Clears the root's tag through scrollView, which holds slot 0. This has to follow the
        // super call, because the field is only assigned there.
        this.scrollView.setTag(null);
        setRootTag(view);
        // Runs last, after setRootTag, so the first rebind is requested only when every field is
        // set.
        invalidateAll();
    }
}
