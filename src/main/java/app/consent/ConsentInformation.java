package app.consent;

import android.app.Activity;

public interface ConsentInformation {
    /** True when no consent form is needed: a decision is stored or none is required. */
    boolean isConsentResolved();

    boolean canRequestAds();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, Runnable onUpdated,
                                  ConsentHelper.FormCallback onError);
}
