// Stand-in for Material Components' TextInputLayout
// (served only as an AAR): a plain view a layout can inflate.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
