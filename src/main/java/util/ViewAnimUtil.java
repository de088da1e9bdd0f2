package util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows and hides a floating button by sliding and fading it, and turns its toggle. */
public class ViewAnimUtil {

    public static void init(View view) {
        view.setVisibility(View.GONE);
        view.setTranslationY(view.getHeight());
        view.setAlpha(0f);
    }

    public static void showIn(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setTranslationY(view.getHeight());
        view.animate().setDuration(200).translationY(0).alpha(1f).setListener(null).start();
    }

    public static void showOut(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setTranslationY(0);
        view.animate().setDuration(200).translationY(view.getHeight()).alpha(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                }).start();
    }

    /** Turns the view to 135 degrees when rotate is true, back to 0 otherwise; returns rotate. */
    public static boolean rotate(View view, boolean rotate) {
        view.animate().setDuration(200).rotation(rotate ? 135f : 0f).start();
        return rotate;
    }
}
