/*
 * Builds a profile from a form (a name, a phone number, two switches turned into status strings,
 * and a photo), stores it through ProfileDatabase and then opens the chat screen. A photo comes
 * from the camera or a document picker launched through pickImageLauncher. Each result is turned
 * into bytes, scaled to 500x500 and re-encoded as PNG in imageBytes, which saveProfile reads
 * later; if there is no photo, saveProfile uses a bundled default picture. Tapping the photo area
 * first checks camera permission, and on API 23 to 28 also storage permission, and asks for
 * whichever is missing before the picker dialog can appear. When an interstitial ad is held,
 * saving happens in its dismiss or fail-to-show callback instead of at once.
 */
package app.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.ContactList;
import com.pellaro.fake.call.prank.free.fakechat.FakeChatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;

import data.ProfileDatabase;
import util.ContextUtil;

/*
 * fragment to create the user's profile
 * */

public class CreateProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * Photo area; its clicks go to onClick, which starts the permission checks and then the picker
     * dialog.
     */
    private RelativeLayout formLayout;
    CircleImageView profileImage;
    /**
     * Its click opens the contact list (see onCreateView), not the photo picker.
     */
    private FloatingActionButton addPhotoButton;
    private EditText nameInput, phoneInput, dateInput, extraInput;
    private Button saveButton;
    /**
     * Registered in onCreateView; both picker options in showImagePicker launch through it, and
     * its callback fills imageBytes.
     */
    private ActivityResultLauncher<Intent> pickImageLauncher;


    /**
     * Encoded photo handed to insertProfile; after any readable pick it holds a 500x500 PNG.
     */
    byte[] imageBytes;
    /**
     * File path of the last document pick as returned by getImageRealPath; it may be null.
     */
    String imagePath;
    /**
     * URI of the last content-scheme pick; it is also shown directly in profileImage.
     */
    Uri imageUri;
    /**
     * Set by saveProfile from the switches just before insertProfile, so the stored values match
     * the switches at the moment of saving.
     */
    String onlineStatus, typingStatus;
    Switch onlineSwitch, typingSwitch;
    /**
     * When non-null, saveProfile shows it and saves from its callbacks; it is set to null once the
     * ad shows, so one ad is shown at most once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreateView; saveProfile and the ad callbacks write the profile through it.
     */
    ProfileDatabase profileDatabase;

    /*
     * saves the current user's details when create profile button is clicked
     * */
    private void saveProfile() {
        // Each switch becomes one of two fixed strings, online or offline and typing or nottyping,
        // and insertProfile stores those strings.
        if (onlineSwitch.isChecked())
            onlineStatus = "online";
        else
            onlineStatus = "offline";

        if (typingSwitch.isChecked())
            typingStatus = "typing";
        else
            typingStatus = "nottyping";

        // Either no photo was picked or the pick could not be decoded; the bundled default image
        // is encoded as PNG so that insertProfile always receives bytes.
        if (imageBytes == null) {
            Bitmap bp = BitmapFactory.decodeResource(getResources(), R.drawable.default_profile);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            //Compress image
            bp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            imageBytes = stream.toByteArray();

        }
        // With an ad loaded, saving waits for the ad to be dismissed or to fail to show; otherwise
        // the profile is saved and the chat screen opened at once.
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity());
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("inter", "The ad was dismissed.");

                    // Name and phone are read from the fields when this callback runs, after the
                    // ad has closed.
                    profileDatabase.insertProfile(nameInput.getText().toString(), phoneInput.getText().toString(), onlineStatus, typingStatus, imageBytes);
                    //open the chat screen after saving
                    startActivity(new Intent(requireActivity(), FakeChatActivity.class));
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show: the profile is saved all the same.
                    Log.d("inter", "The ad failed to show.");
                    profileDatabase.insertProfile(nameInput.getText().toString(), phoneInput.getText().toString(), onlineStatus, typingStatus, imageBytes);
                    startActivity(new Intent(requireActivity(), FakeChatActivity.class));
                }



                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    interstitialAd = null;
                    Log.d("inter", "The ad was shown.");
                }
            });

        } else {
            // With no ad held, the profile is saved and the screen changes straight away.
            profileDatabase.insertProfile(nameInput.getText().toString(), phoneInput.getText().toString(), onlineStatus, typingStatus, imageBytes);

            //open the chat screen after saving
            startActivity(new Intent(requireActivity(), FakeChatActivity.class));

        }


    }

    // Reads all bytes from the stream
    private byte[] readStreamBytes(InputStream inputStream) throws IOException {
        // Create a buffer to store the bytes
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Read the bytes into the buffer
        int bufferSize = 3 * 1024;
        byte[] bytes = new byte[bufferSize];
        // Copies in 3,072-byte chunks until read returns -1; a 10,000-byte stream takes three full
        // reads of 3,072 bytes and a last read of 784.
        for (int len = 0; (len = inputStream.read(bytes)) != -1; ) {
            buffer.write(bytes, 0, len);
        }
        // Return the bytes
        return buffer.toByteArray();
    }

    /*
     * returns the real file path of the selected image from gallery
     * */
    private String getImageRealPath(Uri uri) {
        // Only the first row of MediaStore's DATA column is read; the result is stored in
        // imagePath. A document URI may give no cursor, no such column or no row: then null.
        Cursor cursor = requireActivity().managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        int column_index = cursor == null ? -1 : cursor
                .getColumnIndex(MediaStore.Images.Media.DATA);
        return column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
    }

    /**
     * Opens ContactList, marked with a from extra set to create_profile.
     */
    private void openContactList(View view) {
        Intent intent = new Intent(requireActivity(), ContactList.class);
        intent.putExtra("from", "create_profile");
        startActivity(intent);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_create_profile, container, false);

        // Built with the view so that it exists before any save can be triggered.
        profileDatabase = new ProfileDatabase(requireContext());

        formLayout = v.findViewById(R.id.photo_layout);
        profileImage = v.findViewById(R.id.profile_image);
        saveButton = v.findViewById(R.id.save_button);
        nameInput = v.findViewById(R.id.name_input);
        phoneInput = v.findViewById(R.id.phone_input);
        dateInput = v.findViewById(R.id.date_input);
        extraInput = v.findViewById(R.id.extra_input);
        onlineSwitch = v.findViewById(R.id.online_switch);
        typingSwitch = v.findViewById(R.id.typing_switch);

        addPhotoButton = v.findViewById(R.id.contacts_button);
        // Only the photo layout and the save button go through onClick; the contacts button has
        // its own handler.
        addPhotoButton.setOnClickListener(this::openContactList);
        formLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        // LocalDate needs API 26, so on older devices the date field keeps its layout default;
        // otherwise it shows today in ISO year-month-day form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dateInput.setText(LocalDate.now().toString());
        }

        // Save is enabled only while the name holds at least one character, and deleting the last
        // character disables it again; its state before the first edit comes from the layout.
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean fieldsFilled = s.length() > 0;
                saveButton.setEnabled(fieldsFilled);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Registered here, before the fragment starts, as the Activity Result API requires; the
        // one callback handles both the document picker and the camera result.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

                    // A cancelled pick leaves imageBytes and the preview as they were.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (result.getData() != null) {
                            // A content URI marks a document pick; any other result is treated as
                            // a camera result carrying a thumbnail in the data extra.
                            if (result.getData().getData() != null && result.getData().getData().getScheme().equals("content")) {
                                Log.d("lolo", "onCreateView: " + result.getData().getData().getScheme());

                                imageUri = data.getData();
                                Log.d("uri", "onActivityResult: " + imageUri);
                                profileImage.setImageURI(imageUri);

                                // The raw bytes are read first and decoded separately, so both a
                                // failed read (null) and an undecodable file end in the early
                                // return below.
                                imageBytes = readImageBytes(imageUri);
                                imagePath = getImageRealPath(imageUri);
                                Bitmap picked = imageBytes == null ? null : decodeBytes(imageBytes);

                                // Every picked image ends up as a 500x500 PNG whatever its shape,
                                // so a 1000x750 photo is stretched to a square. PNG ignores the
                                // quality argument 0. One that can't be read or decoded leaves no
                                // photo, so saving falls back to the default picture.
                                if (picked == null) {
                                    imageBytes = null;
                                    return;
                                }
                                Bitmap bp = Bitmap.createScaledBitmap(picked, 500, 500, true);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                //Compress image
                                bp.compress(Bitmap.CompressFormat.PNG, 0, stream);
                                imageBytes = stream.toByteArray();

                            } else {
                                // The camera thumbnail is stored in MediaStore and read back, and
                                // getBitmapBytes turns the saved image into JPEG bytes at quality
                                // 100.
                                Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                                profileImage.setImageBitmap(bitmap);
                                Uri imageUri2 = null;
                                // API 29 and above use a timestamped title; older versions use a
                                // fixed title.
                                if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                    imageUri2 = saveBitmapWithTimestamp(requireActivity(), bitmap);
                                } else {
                                    imageUri2 = saveBitmapToMedia(requireActivity(), bitmap);
                                }
                                Bitmap bp;
                                // If getBitmapBytes throws IOException, the assignment never
                                // happens and imageBytes keeps its previous value, while the
                                // thumbnail stays on screen.
                                try {
                                    imageBytes = getBitmapBytes(imageUri2);
                                    bp = Bitmap.createScaledBitmap(decodeBytes(imageBytes), 500, 500, true);

                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    //Compress image
                                    bp.compress(Bitmap.CompressFormat.PNG, 0, stream);
                                    imageBytes = stream.toByteArray();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }


                            }
                        }
                    }

                }
        );
        return v;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] resultArr) {
        super.onRequestPermissionsResult(requestCode, permissions, resultArr);
        // Request codes match those passed to requestPermissions: 98 for storage in
        // requestStorageAccess and 101 for camera in onAddPhotoClick. Only the first result is
        // checked, since each request asks for a single permission.
        switch (requestCode) {

            case 98:
                // An empty result array counts as denied.
                if (resultArr.length > 0 && resultArr[0] == PackageManager.PERMISSION_GRANTED) {
                    ContextUtil.onPermissionGranted(requireActivity());
                } else {
                    Toast.makeText(requireActivity(), "You have disabled a read external storage permission", Toast.LENGTH_LONG).show();
                }

                break;
            case 101:
                if (resultArr.length > 0 && resultArr[0] == PackageManager.PERMISSION_GRANTED) {
                    ContextUtil.onPermissionGranted(requireActivity());
                } else {
                    Toast.makeText(requireActivity(), "You have disabled a camera permission", Toast.LENGTH_LONG).show();
                }

                break;


            default:
                break;
        }

    }

    /**
     * Inserts the bitmap into MediaStore under a fixed title and returns the URI parsed from the
     * string that insertImage returns.
     */
    public Uri saveBitmapToMedia(Context context, Bitmap bitmap) {
        // Get the content resolver
        ContentResolver resolver = context.getContentResolver();
        // Create an output stream
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Compress the bitmap and write to the output stream
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // Save the bitmap to the Media Store
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, "Title", null));
        return uri;
    }


    /**
     * Works like saveBitmapToMedia, but the title is IMG_ followed by the current Date in its
     * toString form, so saves made in different seconds get different titles.
     */
    public Uri saveBitmapWithTimestamp(Context context, Bitmap bitmap) {
        // Get the current date and time
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Create a file name with the timestamp
        String fileName = "IMG_" + now.getTime();
        // Get the content resolver
        ContentResolver resolver = context.getContentResolver();
        // Create an output stream
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Compress the bitmap and write to the output stream
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // Save the bitmap to the Media Store
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, fileName, null));
        return uri;
    }

    /**
     * Loads the full bitmap behind the URI and re-encodes it as JPEG at quality 100; callers then
     * decode and scale these bytes again.
     */
    public byte[] getBitmapBytes(Uri uri) throws IOException {
        // Get the content resolver
        ContentResolver resolver = requireActivity().getContentResolver();
        // Get the bitmap from the URI
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
        // Create a byte array output stream
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Compress the bitmap into the output stream
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // Return the bytes
        return outputStream.toByteArray();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.inactive_view) {
            return;
        }


        if (v.getId() == R.id.save_button) {

            saveProfile();

        } else if (v.getId() == R.id.photo_layout) {
            onAddPhotoClick();
        }


    }

    // This method checks if we have permission to access external storage
    private boolean hasStoragePermission() {
        // If we are on Android 11 or higher, we need to check for the MANAGE_EXTERNAL_STORAGE permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Calls the isExternalStorageManager() method introduced in Android 11 to check if we have this permission
            return Environment.isExternalStorageManager();
        } else {
            // If we are on older versions of Android, we just need to check for the WRITE_EXTERNAL_STORAGE permission
            return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Codes 1 and 2 mirror the camera and document branches of pickImageLauncher's callback,
        // and 2296 answers the settings screen opened by requestStorageAccess.
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                profileImage.setImageBitmap(bitmap);
                Uri imageUri2 = null;

                if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    imageUri2 = saveBitmapWithTimestamp(requireActivity(), bitmap);
                } else {
                    imageUri2 = saveBitmapToMedia(requireActivity(), bitmap);
                }

                Bitmap bp;
                try {
                    imageBytes = getBitmapBytes(imageUri2);
                    bp = Bitmap.createScaledBitmap(decodeBytes(imageBytes), 500, 500, true);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    //Compress image
                    bp.compress(Bitmap.CompressFormat.PNG, 0, stream);
                    imageBytes = stream.toByteArray();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else if (requestCode == 2) {
                imageUri = data.getData();
                Log.d("uri", "onActivityResult: " + imageUri);
                profileImage.setImageURI(imageUri);

                imageBytes = readImageBytes(imageUri);
                imagePath = getImageRealPath(imageUri);

                Bitmap bp = Bitmap.createScaledBitmap(decodeBytes(imageBytes), 500, 500, true);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                //Compress image
                bp.compress(Bitmap.CompressFormat.PNG, 0, stream);
                imageBytes = stream.toByteArray();


            }

        } else if (requestCode == 2296) {
            // Reached only when resultCode is not RESULT_OK, because this branch is the else of
            // that check; all-files access is then read back directly from Environment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    ContextUtil.onPermissionGranted(requireActivity());
                } else {
                    Toast.makeText(requireActivity(), "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
                }
            }
        }


    }

    /**
     * Both picks launch through pickImageLauncher, so their results reach the callback registered
     * in onCreateView. Cancel dismisses the dialog and finishes the given activity.
     */
    public void showImagePicker(Activity activity) {
        CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Add Photo!");
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Take Photo")) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // FileProvider maps temp.jpg in external storage to a content URI under this
                // authority; getUriForFile throws if the authority or path is not configured for
                // the app.
                Uri photoURI = FileProvider.getUriForFile(activity, "com.pellaro.fake.call.prank.free.fileprovider", new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
                cameraIntent.putExtra(MediaStore.ACTION_IMAGE_CAPTURE, photoURI.toString());
                pickImageLauncher.launch(cameraIntent);
            } else if (options[item].equals("Choose from Gallery")) {
                Intent intent;
                // From API 29 the external volume is named explicitly; earlier versions use
                // EXTERNAL_CONTENT_URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL));
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                }
                pickImageLauncher.launch(intent);

            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
                activity.finish();

            }

        });
        builder.show();
    }

    /**
     * True only when CAMERA is granted.
     */
    private boolean hasCameraPermission() {
        int cameraPrms = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
        if (cameraPrms == PackageManager.PERMISSION_GRANTED) {
            return cameraPrms == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * Returns null when the bytes are not a decodable image, which the document branch of the
     * picker callback checks for.
     */
    private Bitmap decodeBytes(byte[] b) {
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * Opens the URI through the content resolver, and try-with-resources closes the stream; any
     * IOException, including a missing file, is logged and gives null.
     */
    private byte[] readImageBytes(Uri uri) {
        try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(uri)) {
            return readStreamBytes(inputStream);
        } catch (IOException e) {
            Log.e("Hello1", "<saveImageInDB> Error : " + e.getLocalizedMessage());
            return null;
        }
    }

    private void onAddPhotoClick() {
        // On API 23 to 28 storage access is checked first and camera second; on other versions
        // only camera is checked. A missing permission triggers a request, and the picker is not
        // shown on that tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (hasStoragePermission()) {
                if (hasCameraPermission()) {
                    showImagePicker(requireActivity());
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 101);
                }
            } else {
                requestStorageAccess();
            }
        } else {
            if (hasCameraPermission()) {
                showImagePicker(requireActivity());
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 101);
            }
        }
    }

    private void requestStorageAccess() {
        // On API 30 and above, the settings screen for this package's all-files access is opened
        // for result 2296, and if that intent throws, the general all-files settings list is
        // opened instead. Older versions ask for WRITE_EXTERNAL_STORAGE at runtime with code 98.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", requireActivity().getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                  startActivityForResult(intent, 2296);
            }
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 98);
        }
    }
}
