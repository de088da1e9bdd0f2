/*
 * Concrete binding for the grid screen. It maps the view tree once into an 18-slot array through
 * the id table, casts the slots into the parent constructor's fields, and tracks pending rebinds
 * with one dirty flag. Slot 0 is the outer root and is kept in outerRootLayout; slots 1 to 17 come
 * from the table. No expressions are bound, so executeBindings only clears the flag and never
 * touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.fake.call.prank.free.ResourceIds;

public class GridScreenBindingImpl extends GridScreenBinding {
    // view id -> index of the view in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 (all bits set) means a rebind is pending from construction on. It becomes 1 on
     * invalidateAll and 0 after executeBindings.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout outerRootLayout;

    static {
        sViewsWithIds.put(ResourceIds.String.gridImageTwo, 1);
        sViewsWithIds.put(ResourceIds.String.gridIconImage, 2);
        sViewsWithIds.put(ResourceIds.String.gridListPanel, 3);
        sViewsWithIds.put(ResourceIds.String.gridRootLayout, 4);
        sViewsWithIds.put(ResourceIds.String.gridImageFour, 5);
        sViewsWithIds.put(ResourceIds.String.gridLabelOne, 6);
        sViewsWithIds.put(ResourceIds.String.gridLeftLayout, 7);
        sViewsWithIds.put(ResourceIds.String.gridImageFive, 8);
        sViewsWithIds.put(ResourceIds.String.gridLabelThree, 9);
        sViewsWithIds.put(ResourceIds.String.gridRightLayout, 10);
        sViewsWithIds.put(ResourceIds.String.gridImageSix, 11);
        sViewsWithIds.put(ResourceIds.String.gridLabelTwo, 12);
        sViewsWithIds.put(ResourceIds.String.gridHeaderLayout, 13);
        sViewsWithIds.put(ResourceIds.String.gridImageOne, 14);
        sViewsWithIds.put(ResourceIds.String.gridTitle, 15);
        sViewsWithIds.put(ResourceIds.String.gridImageThree, 16);
        sViewsWithIds.put(ResourceIds.String.gridFrameContainer, 17);
    }

    public GridScreenBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses 18 slots: index 0 for the outer root and 1 to 17 from the table. The count must
        // stay above the highest index in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1, so a freshly built
        // binding always reports pending work until its first executeBindings.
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

    private GridScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow the parent's parameter order, not their index. For example, slot 4
        // (gridRootLayout) becomes rootLayout, slot 1 (gridImageTwo) becomes imageTwo, and slot 2
        // (gridIconImage) goes last as iconImage.
        super(bindingComponent, view, 0,
                (RelativeLayout) bindings[4], (TextView) bindings[15], (RelativeLayout) bindings[13],
                (ImageView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[16], (ImageView) bindings[5],
                (ImageView) bindings[8], (ImageView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[9], (LinearLayout) bindings[3],
                (FrameLayout) bindings[17], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10],
                (ImageView) bindings[2]);
        this.outerRootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared only after mapBindings has read the tree. setRootTag then ties the
        // root view to this binding, and invalidateAll runs last so the first rebind is requested
        // only once all fields are assigned.
        this.outerRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
