/*
 * Concrete binding for the call timer layout. The public constructor walks the inflated tree once
 * and collects the root plus twelve id-tagged views into a 13-slot array. The private constructor
 * then hands those slots to CallTimerBaseBinding by index. The layout has no bound expressions, so
 * the dirty-flag methods only track whether a rebind was requested, and executeBindings clears the
 * flag and does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaro.fake.call.prank.free.ResourceIds;

public class CallTimerBinding extends CallTimerBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * indices start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.call_avatar_holder, 1);
        sViewsWithIds.put(ResourceIds.Id.call_second_icon, 2);
        sViewsWithIds.put(ResourceIds.Id.call_end_layout, 3);
        sViewsWithIds.put(ResourceIds.Id.call_first_icon, 4);
        sViewsWithIds.put(ResourceIds.Id.call_title_text, 5);
        sViewsWithIds.put(ResourceIds.Id.call_timer, 6);
        sViewsWithIds.put(ResourceIds.Id.call_start_layout, 7);
        sViewsWithIds.put(ResourceIds.Id.call_left_container, 8);
        sViewsWithIds.put(ResourceIds.Id.call_middle_container, 9);
        sViewsWithIds.put(ResourceIds.Id.call_bottom_container, 10);
        sViewsWithIds.put(ResourceIds.Id.call_extra_icon, 11);
        sViewsWithIds.put(ResourceIds.Id.call_icon, 12);
    }

    private final RelativeLayout rootLayout;
    /**
     * Nonzero means a rebind is pending; it is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    public CallTimerBinding(DataBindingComponent dataBindingComponent, View contentView) {
        // 13 is the slot count: the root plus twelve mapped ids, with the highest slot being 12.
        this(dataBindingComponent, contentView, mapBindings(dataBindingComponent, contentView, 13, null, sViewsWithIds));
    }

    private CallTimerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices must match sViewsWithIds; for example, call_title_text maps to 5 and is
        // read from bindings[5]. A slot that mapBindings left null reaches the base as null, and
        // the avatar slot is wrapped by ContactAvatarBinding.bind only when a view is present.
        super(bindingComponent, view, 0, (TextView) bindings[5], (Chronometer) bindings[6], (ImageView) bindings[12], bindings[1] != null ? ContactAvatarBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[9], (RelativeLayout) bindings[7], (RelativeLayout) bindings[3], (LinearLayout) bindings[10], (ImageView) bindings[11]);
        mDirtyFlags = -1;
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag that mapBindings used to find it. setRootTag then stores
        // this binding on the view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1, overwriting the -1 just assigned, and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set during construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
