// Stand-in for AndroidX AppCompat's AppCompatResources (served only as an AAR): hands on to the
// Context's own lookups.
package androidx.appcompat.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
