/*
 * Robolectric tests for the profile form shown inside MainActivity. They check that the save
 * button follows the name field, and that saving writes a contacts row with its picture and opens
 * the chat list. They also cover the photo flow: a camera permission request, then a picker whose
 * items start the camera, open the gallery, or finish the activity. Finally, they check the toast
 * shown for each permission answer. Shared helpers come from StatusAndCallLogTest.
 */
package app.contacts;

import static app.contacts.StatusAndCallLogTest.idle;
import static app.contacts.StatusAndCallLogTest.png;
import static app.contacts.StatusAndCallLogTest.started;
import static app.contacts.StatusAndCallLogTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.ContactList;
import com.pellaro.fake.call.prank.free.fakechat.FakeChatActivity;
import com.pellaro.fake.call.prank.free.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import data.ProfileDatabase;

/**
 * Each test gets a fresh runtime and database, so savedPicture can expect exactly one contact.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateProfileFragmentTest {
    /**
     * JUnit makes a new test instance per test method, so each test starts from a freshly created,
     * started and resumed MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The one saved contact's stored picture, checking its name. */
    private Bitmap savedPicture(String name) {
        // Reads through a separate ProfileDatabase, so the test sees only what the form actually
        // committed.
        Cursor cursor = new ProfileDatabase(main).getContacts();
        // Exactly one row: a second save or an earlier contact would fail here.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(name, cursor.getString(cursor.getColumnIndex("uname")));
        byte[] image = cursor.getBlob(cursor.getColumnIndex("uprofile"));
        cursor.close();
        // Decoding the blob checks the stored bytes are a real image, and lets callers assert its
        // size.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    /**
     * Clicks the photo area and returns the most recent dialog; this only works once the camera
     * permission is granted.
     */
    private AlertDialog tapPhoto() {
        main.findViewById(R.id.photo_layout).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The button tracks the text as it changes: empty disables it, any character enables it.
     */
    @Test
    public void saveIsEnabledOnlyWhileANameIsTyped() {
        EditText name = main.findViewById(R.id.name_input);
        assertFalse(main.findViewById(R.id.save_button).isEnabled());
        name.setText("Al");
        assertTrue(main.findViewById(R.id.save_button).isEnabled());
        name.setText("");
        assertFalse(main.findViewById(R.id.save_button).isEnabled());
    }

    @Test
    public void savingStoresTheContactAndOpensTheChats() {
        ((EditText) main.findViewById(R.id.name_input)).setText("Alice");
        ((EditText) main.findViewById(R.id.phone_input)).setText("555");
        ((Switch) main.findViewById(R.id.online_switch)).setChecked(true);
        main.findViewById(R.id.save_button).performClick();

        // With no photo chosen, the saved picture is 16 pixels wide.
        assertEquals(16, savedPicture("Alice").getWidth());
        Cursor cursor = new ProfileDatabase(main).getReadableDatabase()
                .rawQuery("SELECT uphone, uonline, utyping FROM contacts", null);
        cursor.moveToFirst();
        // The checked switch stores "online"; the untouched typing value stores "nottyping".
        assertEquals("555 online nottyping", cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));

        // Saving starts FakeChatActivity, whose first row shows the new contact's name.
        ContactList chats = started(main, FakeChatActivity.class);
        ListView list = chats.findViewById(R.id.contact_list_view);
        assertEquals("Alice", text(list.getAdapter().getView(0, null, list), R.id.contact_name));
    }

    @Test
    public void contactsButtonOpensTheContactList() {
        main.findViewById(R.id.contacts_button).performClick();
        // The contacts button opens ContactList with "create_profile" as its "from" extra.
        assertEquals("create_profile", started(main, ContactList.class).getIntent().getStringExtra("from"));
    }

    @Test
    public void photoComesFromTheGalleryOnceTheCameraIsAllowed() {
        // The dialog count is recorded first so the test can show that no picker opens while
        // permission is missing.
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        main.findViewById(R.id.photo_layout).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Request code 101 is the camera request, answered later through
        // onRequestPermissionsResult.
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());

        // With the permission now granted, the same tap opens the picker instead of asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AlertDialog picker = tapPhoto();
        assertEquals("Add Photo!", shadowOf(picker).getTitle().toString());
        // The camera's file URI comes from the provider the manifest declares.
        shadowOf(picker).clickOnItem(0);
        // Item 0 starts the system camera for a result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        Uri uri = Uri.parse("content://gallery/images/7");
        // Encoded image bytes from the shared helper, served for the URI below.
        byte[] photo = png(40);
        // A document's URI: no cursor answers for its file path.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(photo));
        shadowOf(tapPhoto()).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.getAction());
        // Feeds the picked URI back as if the gallery answered, so the form reads the image
        // through the content resolver.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ((EditText) main.findViewById(R.id.name_input)).setText("Bea");
        main.findViewById(R.id.save_button).performClick();
        Bitmap saved = savedPicture("Bea");
        // The picked image is stored as a 500 by 500 picture.
        assertEquals(500, saved.getWidth());
        assertEquals(500, saved.getHeight());

        shadowOf(tapPhoto()).clickOnItem(2);
        // Item 2 finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void permissionAnswersTellTheUserWhich() {
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        int[] refused = {PackageManager.PERMISSION_DENIED};
        // Each row holds a request code, the toast for granted, and the toast for refused.
        String[][] cases = {
                {"98", "Permission granted", "You have disabled a read external storage permission"},
                {"101", "Permission granted", "You have disabled a camera permission"}};
        for (String[] c : cases) {
            // The same CAMERA name is passed for both codes, so the message depends only on the
            // request code.
            String[] permission = {Manifest.permission.CAMERA};
            main.onRequestPermissionsResult(Integer.parseInt(c[0]), permission, granted);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            main.onRequestPermissionsResult(Integer.parseInt(c[0]), permission, refused);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // An interrupted request gives no results: it counts as refused.
            ShadowToast.reset();
            // An empty results array must fall into the refused branch, not an index failure.
            main.onRequestPermissionsResult(Integer.parseInt(c[0]), permission, new int[0]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
