/*
 * Tests RecordingsActivity against a real folder on the host file system at the device path the
 * screen lists. The before hook creates that folder and remembers the highest directory it had to
 * create, and the after hook deletes that directory tree. The nested provider is registered under
 * the media authority so recordings the activity inserts become files in that folder. Tests create
 * dated files, open the screen, and read the list rows, the recorder's state, the player's state
 * and the drawables' resource ids.
 */
package com.pellaro.fake.call.prank.free.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.utils.CallPreferences;
import com.wooplr.spotlight.SpotlightView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecordingsActivityTest {
    /** The folder the screen lists on SDK 35, an absolute path on this machine. */
    private static final File DIR = new File("/storage/emulated/0/Music/FakeCallRecording");
    /**
     * The highest directory makeFolder had to create, or null when DIR already existed; JUnit
     * makes a new instance for each test, so it starts null every time.
     */
    private File made;

    /** Stands in for MediaStore: a new item's file, named after its TITLE and type, is made under its RELATIVE_PATH on open. */
    public static class MediaProvider extends ContentProvider {
        /**
         * An item's id is its index in this list, which is how openFile finds the file insert
         * chose.
         */
        private final List<File> files = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // RELATIVE_PATH is appended to the storage root, so a recording only shows up in the
            // list when that path resolves to DIR.
            String folder = "/storage/emulated/0/"
                    + values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            // audio/mp4 gives a .m4a name; any other type, or none, gives .mp3.
            files.add(new File(folder, values.getAsString(MediaStore.MediaColumns.TITLE)
                    + ("audio/mp4".equals(values.getAsString(MediaStore.MediaColumns.MIME_TYPE)) ? ".m4a" : ".mp3")));
            // The first insert returns id 0, the second id 1, and so on.
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // An id that insert never returned is outside the list and throws
            // IndexOutOfBoundsException.
            File file = files.get((int) ContentUris.parseId(uri));
            // A write mode such as "w" parses to flags that include create, so opening is what
            // makes the file appear on disk.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Before
    public void makeFolder() {
        // Walks up from DIR until it reaches an existing ancestor. For example, if only
        // /storage/emulated/0 exists, made ends as /storage/emulated/0/Music.
        for (File f = DIR; !f.exists(); f = f.getParentFile()) {
            made = f;
        }
        // mkdirs returns false when nothing was created, which is allowed only if DIR already
        // existed.
        assertTrue(DIR.mkdirs() || made == null);
    }

    @After
    public void removeWhatWasMade() {
        // Deleting from the highest created directory removes DIR and every recording made in it
        // without touching folders that were there before.
        delete(made);
    }

    private static void delete(File file) {
        if (file == null) {
            return;
        }
        // listFiles returns null for a plain file, so a file simply has no children to recurse
        // into.
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }

    private static File recording(String name, long modified) throws IOException {
        File file = new File(DIR, name);
        // createNewFile fails when a file with that name is already present, so a leftover file
        // fails the test instead of being reused.
        assertTrue(file.createNewFile());
        // The modified time sets the list order: a larger value should be listed first.
        file.setLastModified(modified);
        return file;
    }

    private static RecordingsActivity open() {
        RecordingsActivity activity = Robolectric.buildActivity(RecordingsActivity.class).setup().get();
        // Idling runs work the activity posted during setup, such as filling the list, before the
        // test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup rows(RecordingsActivity activity) {
        // The list view's first child holds one child per recording row, in display order.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ad_item_list)).getChildAt(0);
    }

    private static List<String> names(RecordingsActivity activity) {
        List<String> names = new ArrayList<>();
        ViewGroup rows = rows(activity);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.recording_name);
            names.add(name.getText().toString());
        }
        return names;
    }

    private static int drawn(ImageView view) {
        // The resource id the drawable was loaded from tells which icon the view shows, without
        // comparing bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheRecordingsNewestFirstOrShowsTheStatusWhenThereAreNone() throws IOException {
        RecordingsActivity empty = open();
        // With DIR empty, the status text shows and the list is GONE; both swap once files exist.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ad_item_second_text).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.ad_item_list).getVisibility());

        // 2,000,000 is greater than 1,000,000, so newer.m4a is expected at the top.
        recording("older.m4a", 1_000_000L);
        recording("newer.m4a", 2_000_000L);
        RecordingsActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.ad_item_second_text).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_item_list).getVisibility());
        assertEquals(Arrays.asList("newer.m4a", "older.m4a"), names(activity));
    }

    @Test
    public void aTapStartsRecordingAndASecondTapStopsItAndListsTheRecording() throws Exception {
        // Registering under "media", MediaStore's authority, routes the activity's inserts and
        // opens to MediaProvider.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.recordings_button).performClick();
        // Starting RecordingsActivity from the intent MainActivity's button sent also checks that
        // the button targets this screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        RecordingsActivity activity = Robolectric.buildActivity(RecordingsActivity.class, next).setup().get();
        View area = activity.findViewById(R.id.ad_item_layout);
        ImageView animation = activity.findViewById(R.id.ad_item_animation);
        View recordImage = activity.findViewById(R.id.recordImage);

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The date is taken both before and after the click, so a recording that starts just
        // across midnight still matches one of them.
        String dayBefore = day.format(new Date());
        area.performClick();
        String dayAfter = day.format(new Date());
        assertEquals(View.VISIBLE, animation.getVisibility());
        assertNotNull(animation.getDrawable());
        assertEquals(View.GONE, recordImage.getVisibility());
        assertEquals(Arrays.asList(), names(activity));
        // The recorder is a private field, so it is read by reflection to check its state through
        // the shadow.
        java.lang.reflect.Field field = RecordingsActivity.class.getDeclaredField("recorder");
        field.setAccessible(true);
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) field.get(activity));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        // The output descriptor is the one MediaProvider.openFile opened, so it must be valid
        // while recording.
        FileDescriptor output = recorder.getOutputFileDescriptor();
        assertTrue(output.valid());

        area.performClick();
        assertEquals(View.GONE, animation.getVisibility());
        assertEquals(View.VISIBLE, recordImage.getVisibility());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        // After the second tap the recorder is released and the descriptor is closed, which marks
        // it invalid.
        assertFalse(output.valid());
        List<String> names = names(activity);
        assertEquals(1, names.size());
        assertTrue(names.get(0).matches("Recording-[0-9-]+\\.m4a"));
        // Taking characters 10 to 19, the length of "Recording-" up to the length of
        // "Recording-yyyy-MM-dd", gives the date part of the name.
        String made = names.get(0).substring("Recording-".length(), "Recording-yyyy-MM-dd".length());
        assertTrue(made, made.equals(dayBefore) || made.equals(dayAfter));
    }

    @Test
    public void opensAskingForTheMicrophoneAndClosesWhenItIsRefused() {
        RecordingsActivity activity = open();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // Granting the permission keeps the screen open; only the denied result below finishes it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With the permission already granted, opening the screen asks for nothing, so no request
        // is recorded.
        assertNull(shadowOf(open()).getLastRequestedPermission());
    }

    @Test
    public void theSwitchStoresRecordingOnAndOffAndTheSpotlightShowsWhileOff() {
        RecordingsActivity activity = open();
        ImageView toggle = activity.findViewById(R.id.ad_item_third_icon);
        // The switch starts on because recording defaults to enabled; each tap flips both the icon
        // and the stored preference.
        assertEquals(R.drawable.ic_switch_on, drawn(toggle));
        toggle.performClick();
        assertEquals(R.drawable.ic_switch_off, drawn(toggle));
        assertFalse(new CallPreferences(activity).isRecordingEnabled());
        toggle.performClick();
        assertEquals(R.drawable.ic_switch_on, drawn(toggle));
        assertTrue(new CallPreferences(activity).isRecordingEnabled());

        // The preference is stored as off before opening, so the new screen starts with the switch
        // off and adds its spotlight.
        new CallPreferences(activity).setRecording(false);
        RecordingsActivity off = open();
        assertEquals(R.drawable.ic_switch_off, drawn(off.findViewById(R.id.ad_item_third_icon)));
        ViewGroup decor = (ViewGroup) off.getWindow().getDecorView();
        // The spotlight is expected as the decor view's last child.
        View spotlight = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(spotlight instanceof SpotlightView);
        long now = SystemClock.uptimeMillis();
        float x = 10;
        // The touch lands 10 px in from the left and 10 px above the bottom of the spotlight;
        // after a down and an up there, the test expects it to still be attached to the decor
        // view.
        float y = spotlight.getHeight() - 10;
        spotlight.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        spotlight.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(decor, spotlight.getParent());
    }

    @Test
    public void aPlayButtonPlaysItsFileAndStoppingResetsTheButton() throws IOException {
        DataSource source = DataSource.toDataSource(recording("call.m4a", 1_000_000L).getAbsolutePath());
        // The media info gives the file a 60,000 ms duration and no preparation delay, so the
        // player can be prepared and started at once.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // The create listener collects each MediaPlayer the activity makes, so the test can reach
        // the one a tap created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        RecordingsActivity activity = open();
        ImageView play = rows(activity).getChildAt(0).findViewById(R.id.recording_play);

        play.performClick();
        ShadowMediaPlayer player = shadowOf(players.get(0));
        assertEquals(source, player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(R.drawable.ic_stop, drawn(play));

        play.performClick();
        // A second tap moves the player to END, its released state, and restores the play icon.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(R.drawable.ic_play, drawn(play));
    }

    @Test
    public void theBannerAdIsInflatedIntoTheAdContainer() {
        RecordingsActivity activity = open();
        ViewGroup container = activity.findViewById(R.id.ad_item_native_ad);
        // Exactly one child means the banner layout was inflated once into the container; its
        // choices container holds the AdOptionsView.
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.native_ad_call_to_action));
        ViewGroup choices = container.findViewById(R.id.ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    }
}
