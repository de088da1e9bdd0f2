// Stand-in for the Spotlight library's SpotlightView (served only as an AAR): an overlay on the
// whole activity in the mask colour, with a ring round the target and the heading and sub-heading
// it is given. A tap on the target dismisses it and calls the listener (and clicks the target
// when performClick is set); a touch elsewhere or the back key dismisses it only as its flags say.
package com.wooplr.spotlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SpotlightView extends FrameLayout {
    private final Builder options;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shown;

    private SpotlightView(Context context, Builder options) {
        super(context);
        this.options = options;
        setBackgroundColor(options.maskColor);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(options.lineAndArcColor);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(options.headingText, options.headingColor, options.headingSize));
        texts.addView(text(options.subHeadingText, options.subHeadingColor, options.subHeadingSize));
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        if (options.revealAnimation) {
            texts.setAlpha(0f);
            texts.animate().alpha(1f).setStartDelay(options.introDuration)
                    .setDuration(options.fadeInTextDuration);
        }
    }

    private TextView text(String value, int color, int size) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(size);
        return view;
    }

    private Rect targetRect() {
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationInWindow(here);
        options.target.getLocationInWindow(there);
        int left = there[0] - here[0];
        int top = there[1] - here[1];
        return new Rect(left, top, left + options.target.getWidth(), top + options.target.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect target = targetRect();
        // Only a ring is drawn here, at once and with a radius equal to the target's larger side,
        // and no line or arc is drawn; the library draws an animated arc and a line leading from
        // the target to the heading.
        canvas.drawCircle(target.exactCenterX(), target.exactCenterY(),
                Math.max(target.width(), target.height()), ringPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (targetRect().contains((int) event.getX(), (int) event.getY())) {
                dismiss();
                if (options.performClick) {
                    options.target.performClick();
                }
                if (options.listener != null) {
                    options.listener.onUserClicked();
                }
            } else if (options.dismissOnTouch || (options.dismissAfterShown && shown)) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && options.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }

    public interface SpotlightListener {
        void onUserClicked();
    }

    public static class Builder {
        private final Activity activity;
        private long introDuration;
        private boolean revealAnimation;
        private boolean performClick;
        private long fadeInTextDuration;
        private int headingColor;
        private int headingSize;
        private String headingText;
        private int subHeadingColor;
        private int subHeadingSize;
        private String subHeadingText;
        private int maskColor;
        private View target;
        /**
         * In this stub the duration only adds to the delay before the shown flag is set, which
         * enableDismissAfterShown waits on; no line is animated.
         */
        private long lineAnimDuration;
        private int lineAndArcColor;
        private boolean dismissOnTouch;
        private SpotlightListener listener;
        private boolean dismissOnBackPress;
        private boolean dismissAfterShown;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder introAnimationDuration(long millis) { introDuration = millis; return this; }

        public Builder enableRevealAnimation(boolean enable) { revealAnimation = enable; return this; }

        public Builder performClick(boolean perform) { performClick = perform; return this; }

        public Builder fadeinTextDuration(long millis) { fadeInTextDuration = millis; return this; }

        public Builder headingTvColor(int color) { headingColor = color; return this; }

        public Builder headingTvSize(int sp) { headingSize = sp; return this; }

        public Builder headingTvText(String text) { headingText = text; return this; }

        public Builder subHeadingTvColor(int color) { subHeadingColor = color; return this; }

        public Builder subHeadingTvSize(int sp) { subHeadingSize = sp; return this; }

        public Builder subHeadingTvText(String text) { subHeadingText = text; return this; }

        public Builder maskColor(int color) { maskColor = color; return this; }

        public Builder target(View view) { target = view; return this; }

        public Builder lineAnimDuration(long millis) { lineAnimDuration = millis; return this; }

        public Builder lineAndArcColor(int color) { lineAndArcColor = color; return this; }

        public Builder dismissOnTouch(boolean dismiss) { dismissOnTouch = dismiss; return this; }

        public Builder setListener(SpotlightListener listener) { this.listener = listener; return this; }

        public Builder dismissOnBackPress(boolean dismiss) { dismissOnBackPress = dismiss; return this; }

        public Builder enableDismissAfterShown(boolean enable) { dismissAfterShown = enable; return this; }

        /** Adds the overlay over the activity's whole window and returns it. */
        public SpotlightView show() {
            SpotlightView view = new SpotlightView(activity, this);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.requestFocus();
            view.postDelayed(() -> view.shown = true,
                    introDuration + lineAnimDuration + fadeInTextDuration);
            return view;
        }
    }
}
