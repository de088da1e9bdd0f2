// Stand-in for AndroidX AppCompat's Toolbar
// (served only as an AAR): a plain view a layout can inflate.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
