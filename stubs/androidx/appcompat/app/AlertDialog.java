// Stand-in for AndroidX AppCompat's AlertDialog (served only as an AAR): its Builder builds the
// framework's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
