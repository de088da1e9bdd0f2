// Stand-in for a consent SDK's form loader (a consent service: no network): the form is a plain
// dialog whose buttons record the decision and dismiss it. It always loads, so onError is never
// called.
package consentcore;

import android.app.AlertDialog;

import app.consent.ConsentHelper;

public class FormLoader {
    private final ConsentRegistry registry;

    FormLoader(ConsentRegistry registry) {
        this.registry = registry;
    }

    public void load(ConsentHelper.ConfigCallback onLoaded, ConsentHelper.FormCallback onError) {
        onLoaded.onConfigLoaded((activity, listener) -> new AlertDialog.Builder(activity)
                .setTitle("Ads and your data")
                .setMessage("May this app show ads using your data?")
                .setPositiveButton("Consent", (dialog, which) -> registry.decide(true))
                .setNegativeButton("Do not consent", (dialog, which) -> registry.decide(false))
                .setCancelable(false)
                .setOnDismissListener(dialog -> listener.onDismissed(null))
                .show());
    }
}
