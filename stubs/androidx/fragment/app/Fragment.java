// Stand-in for androidx.fragment's Fragment, on the framework's android.app.Fragment, adding the
// require... accessors and activity-result launchers (started for a result under their own codes).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.function.BiConsumer;

/**
 * Unlike the AndroidX Fragment, which does not extend the framework class, this stub is an
 * android.app.Fragment.
 */
public class Fragment extends android.app.Fragment {
    // Launchers take the request codes from here up, above the codes the project passes itself.
    private static final int FIRST_LAUNCHER_CODE = 0xF000;
    private final ArrayList<BiConsumer<Integer, Intent>> launcherResults = new ArrayList<>();

    /**
     * This stub has no lifecycle check, unlike AndroidX, which throws if this is called after the
     * fragment is created.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = FIRST_LAUNCHER_CODE + launcherResults.size();
        launcherResults.add((resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(requireContext(), input), requestCode);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_LAUNCHER_CODE;
        if (index >= 0 && index < launcherResults.size()) {
            launcherResults.get(index).accept(resultCode, data);
        }
    }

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
