// Stand-in for androidx.fragment (served only as an AAR): an Activity whose fragment manager
// hands on to the framework's own.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
