/*
 * Concrete binding for the animated screen. It finds the layout's views once, passes them to the
 * parent constructor and keeps a dirty flag that the data binding runtime polls. Construction runs
 * mapBindings over the view tree into a 14-slot array: slots 1 to 13 are filled through the id
 * table and slot 0 holds the outer root. With no bound expressions, executeBindings only clears
 * the flag, so the flag just records whether a rebind was requested and not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public class AnimatedScreenBindingImpl extends AnimatedScreenBinding {
    // view id -> index of the view in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings. invalidateAll later sets it to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout outerRootLayout;

    static {
        sViewsWithIds.put(ResourceIds.String.topBar, 1);
        sViewsWithIds.put(ResourceIds.String.animatedIconTwo, 2);
        sViewsWithIds.put(ResourceIds.String.animatedIconOne, 3);
        sViewsWithIds.put(ResourceIds.String.animationView, 4);
        sViewsWithIds.put(ResourceIds.String.animatedCenterPanel, 5);
        sViewsWithIds.put(ResourceIds.String.animatedButtonPanel, 6);
        sViewsWithIds.put(ResourceIds.String.animatedLeftPanel, 7);
        sViewsWithIds.put(ResourceIds.String.animatedIconThree, 8);
        sViewsWithIds.put(ResourceIds.String.animatedRightPanel, 9);
        sViewsWithIds.put(ResourceIds.String.animatedTopPanel, 10);
        sViewsWithIds.put(ResourceIds.String.animatedBottomPanel, 11);
        sViewsWithIds.put(ResourceIds.String.animatedActionPanel, 12);
        sViewsWithIds.put(ResourceIds.String.animatedAdContainer, 13);
    }

    public AnimatedScreenBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 14 is one more than the highest index in sViewsWithIds (13), which leaves slot
        // 0 for the root. The count must stay above every index in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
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

    private AnimatedScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast in the parent constructor's parameter order. For example, slot 4 (the
        // animationView id) becomes animationView, and slot 1 (the topBar id) becomes rootLayout.
        super(bindingComponent, view, 0,
                (LottieAnimationView) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[7],
                (LinearLayout) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[11],
                (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[8],
                (NativeAdLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[6],
                (RelativeLayout) bindings[1]);
        this.outerRootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared only after mapping has finished. setRootTag then links the
        // view to this binding, and invalidateAll comes last so the first rebind is requested once
        // every field is set.
        this.outerRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
