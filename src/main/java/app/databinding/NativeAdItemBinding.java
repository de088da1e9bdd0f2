/*
 * Concrete subclass of CallScreenBinding. It locates the root RelativeLayout and ten id-tagged
 * views in an 11-slot array and forwards every slot except the root to the base constructor. The
 * binding has no expressions to evaluate, so its dirty flag only marks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public class NativeAdItemBinding extends CallScreenBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root, taken from slot 0 and not passed to the base.
     */
    private final RelativeLayout outerRootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.ad_bar_layout, 1);
        sViewsWithIds.put(ResourceIds.Id.ad_item_layout, 2);
        sViewsWithIds.put(ResourceIds.Id.ad_item_first_icon, 3);
        sViewsWithIds.put(ResourceIds.Id.ad_item_second_icon, 4);
        sViewsWithIds.put(ResourceIds.Id.ad_item_animation, 5);
        sViewsWithIds.put(ResourceIds.Id.ad_item_third_icon, 6);
        sViewsWithIds.put(ResourceIds.Id.ad_item_first_text, 7);
        sViewsWithIds.put(ResourceIds.Id.ad_item_second_text, 8);
        sViewsWithIds.put(ResourceIds.Id.ad_item_list, 9);
        sViewsWithIds.put(ResourceIds.Id.ad_item_native_ad, 10);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including -1 before invalidateAll runs, reports pending work.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public NativeAdItemBinding(DataBindingComponent dataBindingComponent, View contentView) {
        // 11 slots: the root plus ten mapped ids.
        this(dataBindingComponent, contentView, mapBindings(dataBindingComponent, contentView, 11, null, sViewsWithIds));
    }

    private NativeAdItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers. ad_item_native_ad
        // from slot 10 comes first, and the second icon (slot 4) is passed before the first icon
        // (slot 3).
        super(bindingComponent, view, 0, (NativeAdLayout) bindings[10], (RelativeLayout) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (LottieAnimationView) bindings[5], (RecyclerView) bindings[9], (ImageView) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.outerRootLayout = (RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used, then stores this binding on the view through
        // setRootTag.
        this.outerRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
