// Stand-in for androidx.databinding's ViewDataBinding (served only as an AAR): inflates a layout
// and gets its binding from the app's DataBinderMapperImpl, fills a binding's view slots from its
// id map (the root in slot 0), and runs a requested rebind on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Posts one executeBindings pass to the main looper; further requests join the pending one. */
    protected void requestRebind() {
        if (mPendingRebind) {
            return;
        }
        mPendingRebind = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            mPendingRebind = false;
            executeBindings();
        });
    }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new DataBinderMapperImpl().getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /** includes: included data-binding layouts, none in this project (always null). */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = viewsWithIds.get(child.getId(), 0);
            if (slot > 0 && bindings[slot] == null) {
                bindings[slot] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }
}
