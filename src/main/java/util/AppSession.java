package util;

import android.net.Uri;

/** State the fake-chat screens share while the app runs. */
public class AppSession {
    /** The row picked in the contact dialog; -1 when none is. */
    public static int selectedPosition = -1;
    public static boolean showDefaultUser = true;
    public static Uri profileImageUri;
    /** The extra under which a contact id is handed to MainActivity. */
    public static String userIdKey = "user_id";
    /** The contact whose status StatusFragment shows; -1 when none is. */
    public static int currentUserId = -1;
}
