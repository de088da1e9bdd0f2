package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the time of the last heartbeat, per user agent and globally. A heartbeat is due once a
 * UTC day for each.
 */
public class HeartbeatStorage {
    private static final String GLOBAL = "fire-global";
    private static HeartbeatStorage instance;
    private final SharedPreferences preferences;

    private HeartbeatStorage(Context context) {
        preferences = context.getSharedPreferences("heartbeat_storage", Context.MODE_PRIVATE);
    }

    public static synchronized HeartbeatStorage getInstance(Context context) {
        if (instance == null) {
            instance = new HeartbeatStorage(context.getApplicationContext());
        }
        return instance;
    }

    /** True, storing the time, when no heartbeat for this user agent was stored on the same UTC day. */
    public synchronized boolean checkSdk(String userAgent, long millis) {
        return check(userAgent, millis);
    }

    /** True, storing the time, when no global heartbeat was stored on the same UTC day. */
    public synchronized boolean checkGlobal(long millis) {
        return check(GLOBAL, millis);
    }

    private boolean check(String key, long millis) {
        if (preferences.contains(key)
                && TimeUnit.MILLISECONDS.toDays(preferences.getLong(key, -1)) == TimeUnit.MILLISECONDS.toDays(millis)) {
            return false;
        }
        preferences.edit().putLong(key, millis).apply();
        return true;
    }
}
