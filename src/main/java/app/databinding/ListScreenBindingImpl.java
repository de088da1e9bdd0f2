/*
 * Concrete binding for the list screen. It maps the views into a six-slot array, with slot 0 for
 * the outer root and slots 1 to 5 from the id table, and hands slots 1 to 5 to the parent
 * constructor. A single dirty flag tracks whether a rebind is pending. Because nothing is bound, a
 * rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public class ListScreenBindingImpl extends ListScreenBinding {
    // view id -> index of the view in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final RelativeLayout outerRootLayout;

    static {
        sViewsWithIds.put(ResourceIds.String.topBar, 1);
        sViewsWithIds.put(ResourceIds.String.listToolbar, 2);
        sViewsWithIds.put(ResourceIds.String.listBackImage, 3);
        sViewsWithIds.put(ResourceIds.String.listRecyclerView, 4);
        sViewsWithIds.put(ResourceIds.String.listAdContainer, 5);
    }

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses six slots: 0 for the outer root and 1 to 5 from the table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks them as
            // done.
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

    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1, mapped from the topBar id, fills rootLayout. Slot 3 fills backImage and slot 5
        // fills adContainer.
        super(bindingComponent, view, 0,
                (ImageView) bindings[3], (Toolbar) bindings[2], (NativeAdLayout) bindings[5],
                (RecyclerView) bindings[4], (RelativeLayout) bindings[1]);
        this.outerRootLayout = (RelativeLayout) bindings[0];
        this.outerRootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the root tag is set, so the first requested rebind sees a fully built
        // binding.
        invalidateAll();
    }
}
