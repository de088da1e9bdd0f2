// Stand-in for androidx.appcompat's AppCompatActivity (served only as an AAR): a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
