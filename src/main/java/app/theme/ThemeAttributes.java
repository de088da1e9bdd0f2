package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Reads color state lists and drawables from styled attributes. */
public abstract class ThemeAttributes {

    /** Returns the attribute's color state list, loaded by resource id when the attribute holds one. */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int attrIndex) {
        // Only a set attribute can hold a resource reference; an unset one skips straight to the
        // plain lookup below.
        if (typedArray.hasValue(attrIndex)) {
            int resIdValue = typedArray.getResourceId(attrIndex, Resources.ID_NULL);
            // Resources.ID_NULL means the attribute holds an inline value rather than a reference.
            if (resIdValue != Resources.ID_NULL) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resIdValue);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Reached when there is no reference or the themed lookup gave null; returns null for an
        // unset attribute.
        return typedArray.getColorStateList(attrIndex);
    }

    /** Returns the attribute's drawable, loaded by resource id when the attribute holds one. */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int attrIndex) {
        if (typedArray.hasValue(attrIndex)) {
            int resIdValue = typedArray.getResourceId(attrIndex, Resources.ID_NULL);
            // Same rule as for colors: Resources.ID_NULL means an inline value, not a reference.
            if (resIdValue != Resources.ID_NULL) {
                Drawable drawable = AppCompatResources.getDrawable(context, resIdValue);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // Fallback when no reference resolved; null for an unset attribute.
        return typedArray.getDrawable(attrIndex);
    }
}
