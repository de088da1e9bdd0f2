// Stand-in for a resource-compat library internal: hands on to the Context's own lookups.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ThemedResources {
    private ThemedResources() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
