// Stand-in for the TapTargetView library's TapTarget (served only as an AAR): the target view, its
// texts and how the overlay shows them. Colours are colour resource ids.
package com.getkeepsafe.taptargetview;

import android.graphics.Typeface;
import android.view.View;

public class TapTarget {
    final View view;
    final CharSequence title;
    final CharSequence description;
    int outerCircleColor = android.R.color.black;
    float outerCircleAlpha = 0.96f;
    int targetCircleColor = android.R.color.white;
    int titleTextSize = 20;
    int titleTextColor = android.R.color.white;
    int descriptionTextSize = 18;
    int descriptionTextColor = android.R.color.white;
    Typeface typeface = Typeface.DEFAULT;
    int dimColor = android.R.color.black;
    boolean cancelable = true;
    boolean transparentTarget;
    int targetRadius = 44;

    private TapTarget(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(view, title, description);
    }

    public TapTarget outerCircleColor(int color) { outerCircleColor = color; return this; }

    public TapTarget outerCircleAlpha(float alpha) { outerCircleAlpha = alpha; return this; }

    public TapTarget targetCircleColor(int color) { targetCircleColor = color; return this; }

    public TapTarget titleTextSize(int sp) { titleTextSize = sp; return this; }

    public TapTarget titleTextColor(int color) { titleTextColor = color; return this; }

    public TapTarget descriptionTextSize(int sp) { descriptionTextSize = sp; return this; }

    public TapTarget descriptionTextColor(int color) { descriptionTextColor = color; return this; }

    public TapTarget textColor(int color) { titleTextColor = color; descriptionTextColor = color; return this; }

    public TapTarget textTypeface(Typeface typeface) { this.typeface = typeface; return this; }

    public TapTarget dimColor(int color) { dimColor = color; return this; }

    /** Drawn flat: the stand-in draws no shadow. */
    public TapTarget drawShadow(boolean draw) { return this; }

    public TapTarget cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

    /** The target's own view is not tinted by the stand-in. */
    public TapTarget tintTarget(boolean tint) { return this; }

    public TapTarget transparentTarget(boolean transparent) { transparentTarget = transparent; return this; }

    public TapTarget targetRadius(int dp) { targetRadius = dp; return this; }
}
