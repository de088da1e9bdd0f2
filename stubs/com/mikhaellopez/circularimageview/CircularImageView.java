// Stand-in for the CircularImageView library's view
// (served only as an AAR): a plain view a layout can inflate.
package com.mikhaellopez.circularimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularImageView extends ImageView {
    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
