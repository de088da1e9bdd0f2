/*
 * Concrete SettingsBinding whose root is a ScrollView. The public constructor walks the tree once
 * with mapBindings and fills a 26-slot array: the root goes in slot 0 and the twenty-five
 * id-tagged views go in the slots given by sViewsWithIds. The private constructor then reorders
 * those slots into the base class's parameter order. Since there are no bound expressions,
 * invalidateAll, hasPendingBindings and executeBindings only raise, read and clear a single dirty
 * flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.kyleduo.switchbutton.SwitchButton;
import com.pellaro.fake.call.prank.free.ResourceIds;

public class SettingsScrollBinding extends SettingsBinding {
    /**
     * Maps each view id to its array slot. The numbers must stay in step with the indices read in
     * the private constructor, and the 26 in the public constructor must exceed the largest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root from slot 0. A cast failure here means the layout's root is not a ScrollView.
     */
    private final ScrollView rootScrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.settings_bottom_layout, 1);
        sViewsWithIds.put(ResourceIds.Id.settings_delete_icon, 2);
        sViewsWithIds.put(ResourceIds.Id.settings_summary_text, 3);
        sViewsWithIds.put(ResourceIds.Id.settings_toggle_switch, 4);
        sViewsWithIds.put(ResourceIds.Id.settings_detail_layout, 5);
        sViewsWithIds.put(ResourceIds.Id.settings_edit_icon, 6);
        sViewsWithIds.put(ResourceIds.Id.settings_subtitle_text, 7);
        sViewsWithIds.put(ResourceIds.Id.settings_root_constraint, 8);
        sViewsWithIds.put(ResourceIds.Id.settings_share_icon, 9);
        sViewsWithIds.put(ResourceIds.Id.settings_title_text, 10);
        sViewsWithIds.put(ResourceIds.Id.settings_back_icon, 11);
        sViewsWithIds.put(ResourceIds.Id.settings_right_layout, 12);
        sViewsWithIds.put(ResourceIds.Id.settings_arrow_icon, 13);
        sViewsWithIds.put(ResourceIds.Id.settings_label_five, 14);
        sViewsWithIds.put(ResourceIds.Id.settings_label_two, 15);
        sViewsWithIds.put(ResourceIds.Id.settings_content_layout, 16);
        sViewsWithIds.put(ResourceIds.Id.settings_left_layout, 17);
        sViewsWithIds.put(ResourceIds.Id.settings_check_icon, 18);
        sViewsWithIds.put(ResourceIds.Id.settings_label_six, 19);
        sViewsWithIds.put(ResourceIds.Id.settings_label_three, 20);
        sViewsWithIds.put(ResourceIds.Id.settings_trailing_layout, 21);
        sViewsWithIds.put(ResourceIds.Id.settings_badge_icon, 22);
        sViewsWithIds.put(ResourceIds.Id.settings_label_four, 23);
        sViewsWithIds.put(ResourceIds.Id.settings_label_one, 24);
        sViewsWithIds.put(ResourceIds.Id.settings_frame_container, 25);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Marks the binding clean; there is nothing to write to the views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        // Setting the flag before requestRebind makes hasPendingBindings report true until the
        // scheduled executeBindings clears it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SettingsScrollBinding(DataBindingComponent dataBindingComponent, View contentView) {
        // 26 is the slot count: the root plus 25 mapped ids, with the highest slot being 25.
        this(dataBindingComponent, contentView, mapBindings(dataBindingComponent, contentView, 26, null, sViewsWithIds));
    }

    private SettingsScrollBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered into the base order. For example, settings_back_icon at slot 11
        // becomes backIcon, the first view argument, and settings_bottom_layout at slot 1 becomes
        // bottomLayout, the last. A view absent from the tree arrives as null.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[18], (ImageView) bindings[22], (TextView) bindings[24], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[19], (LinearLayout) bindings[16], (ConstraintLayout) bindings[8], (FrameLayout) bindings[25], (RelativeLayout) bindings[17], (RelativeLayout) bindings[12], (ConstraintLayout) bindings[5], (RelativeLayout) bindings[21], (SwitchButton) bindings[4], (ConstraintLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the tag that mapBindings matched on the root; setRootTag then records this
        // binding on the view passed in.
        this.rootScrollView.setTag(null);
        setRootTag(view);
        // Overwrites the -1 with 1 and schedules the first binding pass.
        invalidateAll();
    }
}
