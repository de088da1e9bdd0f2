// Stand-in for a consent SDK's device ids: a device's id is its Android id; the always-enabled
// flag is off.
package consentcore;

import android.content.Context;
import android.provider.Settings;

public class DeviceIds {
    public static boolean isAlwaysEnabled() {
        return false;
    }

    public static String forContext(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
