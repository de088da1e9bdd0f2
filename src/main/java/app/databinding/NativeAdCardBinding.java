/*
 * Concrete NativeAdLayoutBinding. The public constructor collects the root plus fifteen id-tagged
 * views into a 16-slot array, and the private constructor passes them by slot to the base class in
 * the base's parameter order. There are no bound expressions, so the dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public class NativeAdCardBinding extends NativeAdLayoutBinding {
    /**
     * Slot numbers are positional only and do not follow the base constructor's order; for
     * example, ad_card_container at slot 15 becomes the NativeAdLayout adContainer.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is accessed only under synchronized (this).
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.ad_bar_layout, 1);
        sViewsWithIds.put(ResourceIds.Id.ad_card_first_image, 2);
        sViewsWithIds.put(ResourceIds.Id.ad_card_header_layout, 3);
        sViewsWithIds.put(ResourceIds.Id.ad_card_content_layout, 4);
        sViewsWithIds.put(ResourceIds.Id.ad_card_icon_six, 5);
        sViewsWithIds.put(ResourceIds.Id.ad_card_icon_two, 6);
        sViewsWithIds.put(ResourceIds.Id.ad_card_icon_three, 7);
        sViewsWithIds.put(ResourceIds.Id.ad_card_icon_four, 8);
        sViewsWithIds.put(ResourceIds.Id.ad_card_icon_five, 9);
        sViewsWithIds.put(ResourceIds.Id.ad_card_second_image, 10);
        sViewsWithIds.put(ResourceIds.Id.ad_card_third_image, 11);
        sViewsWithIds.put(ResourceIds.Id.ad_card_fourth_image, 12);
        sViewsWithIds.put(ResourceIds.Id.ad_card_icon_seven, 13);
        sViewsWithIds.put(ResourceIds.Id.ad_card_icon_one, 14);
        sViewsWithIds.put(ResourceIds.Id.ad_card_container, 15);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply beyond marking the binding clean, so hasPendingBindings
            // returns false afterward.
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
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public NativeAdCardBinding(DataBindingComponent dataBindingComponent, View contentView) {
        // 16 slots: the root at 0 plus fifteen mapped ids at slots 1 to 15.
        this(dataBindingComponent, contentView, mapBindings(dataBindingComponent, contentView, 16, null, sViewsWithIds));
    }

    private NativeAdCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, bindings[2]
        // (ad_card_first_image) is the first view argument, firstImage, and bindings[1]
        // (ad_bar_layout) is the last, footerLayout.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (NativeAdLayout) bindings[15], (RelativeLayout) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[14], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[13], (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings matched on the root; setRootTag then ties this
        // binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 with 1 and requests the first binding pass.
        invalidateAll();
    }
}
