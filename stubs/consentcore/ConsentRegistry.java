// Stand-in for a consent SDK's registry (a consent service: no network). Its state lives in the
// app's SharedPreferences: consent is required when the last request's ConsentConfig has limit 1
// and nothing was decided; the form (FormLoader) records the decision.
package consentcore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.consent.ConsentHelper;
import app.consent.ConsentInformation;
import app.consent.ConsentRequestParameters;

public class ConsentRegistry implements ConsentInformation {
    private static final String REQUIRED = "required";
    private static final String CONSENT = "consent";

    private final SharedPreferences prefs;

    private ConsentRegistry(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("consentcore", Context.MODE_PRIVATE);
    }

    public static ConsentRegistry get(Context context) {
        return new ConsentRegistry(context);
    }

    public ConsentInformation getConsentInformation() {
        return this;
    }

    public FormLoader getFormLoader() {
        return new FormLoader(this);
    }

    void decide(boolean consent) {
        prefs.edit().putBoolean(CONSENT, consent).apply();
    }

    @Override
    public boolean isConsentResolved() {
        return prefs.contains(CONSENT) || !prefs.getBoolean(REQUIRED, true);
    }

    @Override
    public boolean canRequestAds() {
        return prefs.getBoolean(CONSENT, !prefs.getBoolean(REQUIRED, true));
    }

    /** Works out whether consent is required and calls onUpdated; onError is never called here. */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, Runnable onUpdated,
                                         ConsentHelper.FormCallback onError) {
        boolean required = params.getConsentConfig() != null && params.getConsentConfig().getLimit() == 1;
        prefs.edit().putBoolean(REQUIRED, required).apply();
        onUpdated.run();
    }
}
