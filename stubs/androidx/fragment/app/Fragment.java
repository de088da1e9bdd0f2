// Stand-in for androidx.fragment's Fragment, on the framework's android.app.Fragment, adding the
// require... accessors.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
