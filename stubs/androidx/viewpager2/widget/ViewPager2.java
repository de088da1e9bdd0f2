// Stand-in for androidx.viewpager2 (served only as an AAR): a plain view group and the
// page-transformer callback that the project implements.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
