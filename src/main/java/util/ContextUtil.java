package util;

import android.app.Activity;
import android.widget.Toast;

public class ContextUtil {
    /** Tells the user that the permission asked for was granted. */
    public static void onPermissionGranted(Activity activity) {
        Toast.makeText(activity, "Permission granted", Toast.LENGTH_SHORT).show();
    }
}
