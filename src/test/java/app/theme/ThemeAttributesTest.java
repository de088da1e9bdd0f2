/*
 * Checks ThemeAttributes' resolve helpers on a TypedArray built from a Robolectric AttributeSet:
 * indexes that hold resource references resolve to objects, and an index with no value gives null.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeAttributesTest {
    @Test
    public void referencedResourcesResolveAndUnsetAttributesGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        // Only textColor and background are set. textSize, which is index 0 in the array below, is
        // left unset.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, "@android:color/holo_red_dark")
                .addAttribute(android.R.attr.background, "@android:drawable/star_on")
                .build();
        // Sorted ascending, as styled-attribute lookups expect.
        TypedArray array = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.background});

        // Index 1 holds the color reference, so the resolved state list's default color equals the
        // color it names.
        assertEquals(context.getColor(android.R.color.holo_red_dark),
                ThemeAttributes.resolveColorStateList(context, array, 1).getDefaultColor());
        assertNotNull(ThemeAttributes.resolveDrawable(context, array, 2));
        assertNull(ThemeAttributes.resolveColorStateList(context, array, 0));
        assertNull(ThemeAttributes.resolveDrawable(context, array, 0));
        // Returns the array to its pool; it must not be read after this.
        array.recycle();
    }
}
