package app.consent;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, DismissListener listener);

    interface DismissListener {
        /** A null error means the form closed (or was not needed) without a fault. */
        void onDismissed(FormError formError);
    }
}
