// Stand-in for a consent SDK's loaded-form handler: the ConfigCallback that shows the loaded form
// on the activity, its dismissal going to the listener.
package consentcore;

import android.app.Activity;

import app.consent.ConsentForm;
import app.consent.ConsentHelper;

public class FormLoadedHandler implements ConsentHelper.ConfigCallback {
    private final Activity activity;
    private final ConsentForm.DismissListener listener;

    public FormLoadedHandler(Activity activity, ConsentForm.DismissListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConfigLoaded(ConsentForm form) {
        form.show(activity, listener);
    }
}
