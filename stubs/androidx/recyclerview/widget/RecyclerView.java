// Stand-in for AndroidX RecyclerView
// (served only as an AAR): a plain view a layout can inflate.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
