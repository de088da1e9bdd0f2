// Stand-in for the SwitchButton library's switch
// (served only as an AAR): a plain view a layout can inflate.
package com.kyleduo.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchButton extends CompoundButton {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
