/*
 * Drives the contacts, call-log and status screens end to end under Robolectric. Each test
 * launches MainActivity, clicks through to the screen under test, follows recorded start intents
 * into the next activity, and seeds ProfileDatabase directly to pick which branch a screen takes.
 * The helpers turn a recorded intent into a live activity, read texts from rows built straight
 * from a list's adapter, and tap views with raw touch events. AppSession is static state the
 * screens read, so it is reset before each test and overwritten where a test needs the no-user
 * path.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.CallContactsList;
import com.pellaro.fake.call.prank.free.fakechat.StatusEditorMain;
import com.pellaro.fake.call.prank.free.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import data.ProfileDatabase;
import util.AppSession;

@RunWith(RobolectricTestRunner.class)
public class StatusAndCallLogTest {
    /**
     * Opened on the same application context the activities run under, so rows inserted here are
     * what the screens read back.
     */
    private final ProfileDatabase db = new ProfileDatabase(RuntimeEnvironment.getApplication());

    @Before
    public void resetSession() {
        // These values give the editor the default header checked in
        // statusEditorAddsAPickedContactsStatus: the default name, the no-status text and the logo
        // avatar.
        AppSession.currentUserId = -1;
        AppSession.selectedPosition = -1;
        AppSession.showDefaultUser = true;
    }

    static byte[] png(int size) {
        // Encodes a blank size-by-size ARGB bitmap as PNG bytes for profile and status photos. PNG
        // is lossless, so the quality 0 is ignored and the image decodes back at the same size,
        // which the 8-pixel width check relies on.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, out);
        return out.toByteArray();
    }

    static void idle() {
        // Runs tasks already due on the main looper without moving the clock, so work a click
        // posts, such as a dialog dismissal or a screen swap, takes effect before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if no view under root has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The activity that from started, as the system would start it. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Pops the next recorded start intent, so each started activity can be taken only once. If
        // nothing was started the intent is null and the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A new controller built from that intent takes the activity through create, start, resume
        // and visible; the calling activity stays alive alongside it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static StatusEditorMain openEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.status_button).performClick();
        return started(main, StatusEditorMain.class);
    }

    private static void tap(View view, float x, float y) {
        // Both events carry time 0 and the same point, which the view treats as a short tap. x and
        // y are in the coordinates of the view receiving the dispatch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View statusRow(Activity activity, int list, int position) {
        ListView view = activity.findViewById(list);
        // Builds a row straight from the adapter with no recycled view, so its texts can be read
        // without laying out or scrolling the list; it serves any ListView, the call list
        // included.
        return view.getAdapter().getView(position, null, view);
    }

    @Test
    public void callLogShowsACallAddedThroughCallContactsList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.calls_button).performClick();
        idle();
        ListView calls = main.findViewById(R.id.calllist);
        // With no calls stored, the list has no adapter at all and the empty-state container is
        // shown.
        assertNull(calls.getAdapter());
        assertEquals(View.VISIBLE, main.findViewById(R.id.callLogContainer).getVisibility());

        // This contact becomes position 0 in the picker, which the click below selects.
        db.insertProfile("Alice", "123", "online", "typing", png(8));
        main.findViewById(R.id.floating).performClick();
        CallContactsList picker = started(main, CallContactsList.class);
        ((ListView) picker.findViewById(R.id.contact_list_view)).performItemClick(null, 0, 0);
        // Selecting a contact ends the picker. The recorded call only shows up in the list once
        // MainActivity resumes.
        assertTrue(picker.isFinishing());

        // Each resume reloads the list afresh, without repeating rows.
        controller.pause().resume().pause().resume();
        // Two pause/resume rounds still leave exactly one row, and once a row exists the container
        // is hidden.
        assertEquals(1, calls.getAdapter().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.callLogContainer).getVisibility());
        View row = statusRow(main, R.id.calllist, 0);
        assertEquals("Alice", text(row, R.id.call_name));
        // The time reads as a two-digit hour and minute plus an AM or PM marker; the date reads as
        // two, two and four digits separated by slashes.
        assertTrue(text(row, R.id.call_time).matches("\\d\\d:\\d\\d [AP]M"));
        assertTrue(text(row, R.id.call_date).matches("\\d\\d/\\d\\d/\\d{4}"));
    }

    @Test
    public void statusEditorAddsAPickedContactsStatus() {
        StatusEditorMain editor = openEditor();
        assertEquals("User", text(editor.findViewById(android.R.id.content), R.id.userName));
        assertEquals("No status added", text(editor.findViewById(android.R.id.content), R.id.userStatus));
        ImageView avatar = editor.findViewById(R.id.user_profile_imv);
        assertEquals(R.drawable.logo, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        // The database is still empty, so the add button shows the no-contact alert instead of a
        // picker.
        editor.findViewById(R.id.addfloatingbtn).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Contact Found!", shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal queued by the positive button finish before isShowing is
        // checked.
        idle();
        assertFalse(alert.isShowing());

        db.insertProfile("Alice", "1", "online", "typing", png(8));
        db.insertProfile("Bob", "2", "offline", "nottyping", png(8));
        // With two contacts stored, the same button opens a dialog listing both, in insertion
        // order at positions 0 and 1.
        editor.findViewById(R.id.addfloatingbtn).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView contacts = picker.findViewById(R.id.contactsdialog);
        assertEquals(2, contacts.getAdapter().getCount());
        contacts.performItemClick(null, 1, 0);
        // Picking position 1 closes this editor and starts a new one, which the next line takes
        // over.
        assertTrue(editor.isFinishing());

        StatusEditorMain restarted = started(editor, StatusEditorMain.class);
        ListView statuses = restarted.findViewById(R.id.contactlist);
        // Only the picked contact gets a status row; the other contact stays out of the list.
        assertEquals(1, statuses.getAdapter().getCount());
        assertEquals("Bob", text(statusRow(restarted, R.id.contactlist, 0), R.id.status_name));
    }

    @Test
    public void aListedStatusOpensItsStatusScreen() {
        // This contact gets both a profile and one status, so the editor lists it and the add
        // button later hits the one-status limit.
        db.insertProfile("Alice", "1", "online", "typing", png(8));
        db.addStatus("1", "Alice", null, "", png(8));
        StatusEditorMain editor = openEditor();
        ((ListView) editor.findViewById(R.id.contactlist)).performItemClick(null, 0, 0);
        // The row click queues the switch to the contact's status screen; idling lets it run
        // before that screen's views are looked up.
        idle();

        View content = editor.findViewById(android.R.id.content);
        assertEquals("Alice", text(content, R.id.user_name));
        assertEquals("No status Added", text(content, R.id.status_count));
        // The avatar is decoded from stored 8-pixel PNG bytes, so a width of 8 shows that the
        // bytes round-tripped.
        assertEquals(8, ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.user_image)).getDrawable()).getBitmap().getWidth());
        assertEquals(1, ((ListView) editor.findViewById(R.id.status_list)).getAdapter().getCount());
        View row = statusRow(editor, R.id.status_list, 0);
        assertTrue(text(row, R.id.status_time).matches("\\d\\d:\\d\\d [AP]M"));
        assertTrue(text(row, R.id.status_date).matches("\\d\\d/\\d\\d/\\d{4}"));

        ViewGroup decor = (ViewGroup) editor.getWindow().getDecorView();
        // The status screen adds its hint view as the decor view's last child, pointing at the
        // view-status button.
        View hint = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(hint instanceof TapTargetView);
        // It can't be cancelled by a tap elsewhere; a tap on the view-status button closes it.
        int[] at = new int[2];
        View target = editor.findViewById(R.id.view_status_fab);
        // The hint spans the decor view, so the button's window position converts directly into a
        // point on the hint.
        target.getLocationInWindow(at);
        // A tap at (1, 1), away from the button, leaves the hint attached.
        tap(hint, 1, 1);
        assertEquals(decor, hint.getParent());
        // Tapping the button's centre, at its x plus half its width and its y plus half its
        // height, makes the hint detach itself.
        tap(hint, at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f);
        assertNull(hint.getParent());

        // The contact already has its one status, so adding another is refused with an alert.
        editor.findViewById(R.id.add_status_fab).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Only one Status can be added, Delete Previous to add new", shadowOf(alert).getMessage().toString());

        // With no current user the add button sends the user to MainActivity to make one.
        AppSession.currentUserId = -1;
        // A new fragment with empty arguments replaces the screen, so the cleared session takes
        // effect; idle applies the replacement.
        editor.replaceFragment(StatusFragment.newInstance("", ""));
        idle();
        editor.findViewById(R.id.add_status_fab).performClick();
        // The default of 0 differs from -1, so the assertion shows the extra was actually sent,
        // carrying the unset user id.
        assertEquals(-1, started(editor, MainActivity.class).getIntent().getIntExtra(AppSession.userIdKey, 0));
    }

    @Test
    public void viewStatusButtonShowsAndHidesTheAddButton() {
        StatusEditorMain editor = openEditor();
        editor.replaceFragment(StatusFragment.newInstance("", ""));
        idle();
        View add = editor.findViewById(R.id.add_status_fab);
        View toggle = editor.findViewById(R.id.view_status_fab);
        assertEquals(View.GONE, add.getVisibility());

        toggle.performClick();
        // Advancing the clock 500 ms lets the show animation reach its end values: the add button
        // is visible and fully opaque, and the toggle is rotated 135 degrees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(1f, add.getAlpha(), 0.01f);
        assertEquals(135f, toggle.getRotation(), 0.01f);

        toggle.performClick();
        // A second click runs the reverse, hiding the add button and turning the toggle back to 0
        // degrees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, add.getVisibility());
        assertEquals(0f, toggle.getRotation(), 0.01f);
    }
}
