// Stand-in for the TapTargetView library's overlay (served only as an AAR): a dimmed layer over
// the activity with the target's title and description and a circle over the target. A tap
// within the target radius calls the listener; a tap elsewhere dismisses it when cancelable.
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TapTargetView extends FrameLayout {
    private final TapTarget target;
    private final Listener listener;
    private final Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];

    TapTargetView(Context context, TapTarget target, Listener listener) {
        super(context);
        this.target = target;
        this.listener = listener;
        setWillNotDraw(false);
        setBackgroundColor(withAlpha(context.getColor(target.dimColor), 0.3f));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(withAlpha(context.getColor(target.outerCircleColor), target.outerCircleAlpha));
        box.addView(text(target.title, target.titleTextSize, target.titleTextColor));
        box.addView(text(target.description, target.descriptionTextSize, target.descriptionTextColor));
        // The outer circle colour fills a full-width box here, unlike the library, which draws it
        // as a circle around the target.
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        targetPaint.setColor(context.getColor(target.targetCircleColor));
    }

    public static TapTargetView showFor(Activity activity, TapTarget target, Listener listener) {
        TapTargetView view = new TapTargetView(activity, target, listener);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * The argument is ignored and the overlay is removed at once, unlike the library, which
     * animates out and passes the flag to the listener's onTargetDismissed.
     */
    public void dismiss(boolean tappedTarget) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!target.transparentTarget) {
            canvas.drawCircle(centerX(), centerY(), radius(), targetPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (Math.hypot(event.getX() - centerX(), event.getY() - centerY()) <= radius()) {
                listener.onTargetClick(this);
            } else if (target.cancelable) {
                // Unlike the library, which calls the listener's onTargetCancel here, this stub
                // dismisses directly without telling the listener.
                dismiss(false);
            }
        }
        return true;
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(getContext().getColor(color));
        view.setTypeface(target.typeface);
        return view;
    }

    // The target's centre in this overlay's coordinates, read at the time of use.
    private float centerX() {
        target.view.getLocationInWindow(location);
        int x = location[0];
        getLocationInWindow(location);
        return x - location[0] + target.view.getWidth() / 2f;
    }

    private float centerY() {
        target.view.getLocationInWindow(location);
        int y = location[1];
        getLocationInWindow(location);
        return y - location[1] + target.view.getHeight() / 2f;
    }

    private float radius() {
        return target.targetRadius * getResources().getDisplayMetrics().density;
    }

    private static int withAlpha(int color, float alpha) {
        return (Math.round(alpha * 255) << 24) | (color & 0xFFFFFF);
    }

    public static class Listener {
        /** By default a tap on the target dismisses the overlay. */
        public void onTargetClick(TapTargetView view) {
            view.dismiss(true);
        }
    }
}
