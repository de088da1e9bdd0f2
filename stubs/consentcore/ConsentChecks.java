// Stand-in for a consent SDK's call checks: a form may only be requested on the main thread.
package consentcore;

import android.os.Looper;

public class ConsentChecks {
    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Consent forms must be requested on the main thread");
        }
    }
}
