/*
 * Runs under the native graphics mode, so drawing the decor view into a Bitmap yields real pixels.
 * launch resolves the launcher through the package manager and brings it up. It then lays the
 * window out at 480 by 800, walks the view tree for visible text, adds the texts of any dialogs
 * still showing, and finally draws and writes the PNG.
 */
package com.pellaro.fake.call.prank.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, prints
 * the texts its first screen shows and saves a screenshot to target/screen.png. Not part of the
 * tests: run with mvn -B -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        for (String text : launch(new File("target/screen.png"))) {
            System.out.println(text);
        }
    }

    /** Launches the app, saves its first screen as a PNG and returns the lines to print. */
    public static List<String> launch(File screenshot) throws Exception {
        List<String> lines = new ArrayList<>();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first match. An empty result throws IndexOutOfBoundsException, and a class
        // that is not an Activity throws ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // Lets work posted during start-up land before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // A fixed, exact size gives every view real bounds, so the drawing fills the bitmap
        // created below at the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        lines.add("Launched " + launcher.getName() + ", showing:");
        collectTexts(root, lines);
        // The shown-dialog list can include dialogs already dismissed, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                lines.add("Dialog:");
                collectTexts(dialog.getWindow().getDecorView(), lines);
            }
        }

        Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Only the activity's decor view is drawn; dialogs live in their own windows and are left
        // out of the image.
        root.draw(new Canvas(screen));
        // Opening fails if the target directory does not exist. try-with-resources closes the file
        // even when compress throws.
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        lines.add("Screenshot: " + screenshot.getAbsolutePath());
        return lines;
    }

    private static void collectTexts(View view, List<String> lines) {
        // A view that is not VISIBLE ends the walk for its whole subtree, INVISIBLE as well as
        // GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Each kept text is indented two spaces, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
