/*
 * Offers static entry points to the consent flow, both resolved through the same ConsentRegistry
 * instance for the given context. requestConsent either reports dismissal at once, with a null
 * argument, or loads a form. The same callback serves both the loaded-form handler and the failure
 * path.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;

import consentcore.ConsentChecks;
import consentcore.ConsentRegistry;
import consentcore.FormLoadedHandler;
import consentcore.FormLoader;

public abstract class ConsentHelper {

    public interface ConfigCallback {
        void onConfigLoaded(ConsentForm consentConfig);
    }

    public interface FormCallback {
        void onFormResult(FormError formError);
    }

    public static void requestConsent(Activity activity, ConsentForm.DismissListener callback) {
        // No form is loaded when the stored consent state already allows skipping it
        if (ConsentRegistry.get(activity).getConsentInformation().isConsentResolved()) {
            callback.onDismissed(null);
            return;
        }
        FormLoader formLoader = ConsentRegistry.get(activity).getFormLoader();
        // The verify step runs after the loader is fetched and before any load starts.
        ConsentChecks.verify();
        // callback::onDismissed is passed as the second argument, so a load that goes that way
        // reports through the same listener as a normal dismissal.
        formLoader.load(new FormLoadedHandler(activity, callback), callback::onDismissed);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentRegistry.get(context).getConsentInformation();
    }
}
