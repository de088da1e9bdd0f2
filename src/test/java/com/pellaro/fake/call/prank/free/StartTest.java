/*
 * Launches the app through Start.launch, which returns text lines and writes a PNG screenshot to
 * the given file. The test checks that the first line names MainActivity and that the launcher
 * texts are listed. It then decodes the PNG and checks its width and that two pixels differ.
 * Native graphics mode is what lets real pixels be drawn and read back.
 */
package com.pellaro.fake.call.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startPrintsTheLauncherTextsAndSavesAScreenshot() throws Exception {
        File file = new File("target/start-test.png");
        // Deleting first means the file can only be read below if this launch wrote it; if no file
        // exists, delete just returns false.
        file.delete();
        List<String> lines = Start.launch(file);
        assertTrue(lines.get(0).endsWith("ui.MainActivity, showing:"));
        assertTrue(lines.contains("  Recordings"));
        assertTrue(lines.contains("  Agreement"));

        byte[] png = Files.readAllBytes(file.toPath());
        Bitmap screen = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The two sampled pixels sit near the top-left corner and further down the middle, so they
        // compare the top of the screen with the window below it.
        assertEquals(480, screen.getWidth());
        // The action bar draws dark over the light window, so the screen is not one colour.
        assertNotEquals(screen.getPixel(10, 10), screen.getPixel(240, 780));
    }
}
