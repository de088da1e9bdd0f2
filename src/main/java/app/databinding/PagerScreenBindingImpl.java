/*
 * Concrete binding for the pager screen, whose root is a ScrollView. Construction maps the view
 * tree into nine slots: slot 0 is the ScrollView, kept in rootScroll, and slots 1 to 8 come from
 * the id table. Those eight slots are handed to the parent constructor. A dirty flag records
 * pending rebinds, and executeBindings only clears it because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public class PagerScreenBindingImpl extends PagerScreenBinding {
    // view id -> index of the view in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings sets it to
     * 0. invalidateAll sets it back to 1.
     */
    private long dirtyFlags = -1L;
    private final ScrollView rootScroll;

    static {
        sViewsWithIds.put(ResourceIds.String.topBar, 1);
        sViewsWithIds.put(ResourceIds.String.pagerIcon, 2);
        sViewsWithIds.put(ResourceIds.String.pagerBottomLayout, 3);
        sViewsWithIds.put(ResourceIds.String.pagerHeaderLayout, 4);
        sViewsWithIds.put(ResourceIds.String.viewPager, 5);
        sViewsWithIds.put(ResourceIds.String.pagerContentLayout, 6);
        sViewsWithIds.put(ResourceIds.String.pagerTitle, 7);
        sViewsWithIds.put(ResourceIds.String.pagerAdContainer, 8);
    }

    public PagerScreenBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses nine slots: 0 for the ScrollView root and 1 to 8 from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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

    private PagerScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's order. Slot 1 (the topBar id) fills emptyLayout, slot 5
        // (the viewPager id) fills viewPager, and slot 8 fills adContainer.
        super(bindingComponent, view, 0,
                (NativeAdLayout) bindings[8], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6],
                (ImageView) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1],
                (TextView) bindings[7], (ViewPager2) bindings[5]);
        this.rootScroll = (ScrollView) bindings[0];
        // The root tag is cleared only once mapping is done. setRootTag then links the root view
        // to this binding.
        this.rootScroll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
