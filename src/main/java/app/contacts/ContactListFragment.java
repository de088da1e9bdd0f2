/*
 * Lists saved status entries from ProfileDatabase under a header that can show a default user. The
 * floating button loads contacts and shows either a picker dialog or a "no contact" alert. Picking
 * a contact writes a status row and restarts the host StatusEditorMain so the list reloads.
 * Tapping a status row stores its id in AppSession and swaps in StatusFragment. The status list is
 * static, so the click handler and getStatusItems read whatever the latest loadStatuses produced.
 */
package app.contacts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.StatusEditorMain;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import adapters.ContactAdapter;
import adapters.StatusAdapter;

import data.ContactModel;
import data.ProfileDatabase;
import data.StatusModel;

import util.AppSession;

public class ContactListFragment extends Fragment {

    private static final String TAG = "d";

    private FloatingActionButton addButton;
    private ListView listView;
    private CircleImageView profileImage;
    private TextView nameText;
    private TextView statusText;

    private StatusAdapter adapter;
    private Cursor cursor;
    private ProfileDatabase database;
    /**
     * Both lists are static, so they are shared across every instance of this fragment and outlive
     * any single view.
     */
    private static ArrayList statusItems;
    private static ArrayList contactItems;
    private Dialog dialog;


    public ContactListFragment() {
    }

    /**
     * Neither parameter is stored; the fragment gets an empty arguments bundle.
     */
    public static ContactListFragment newInstance(String param1, String param2) {
        ContactListFragment fragment = new ContactListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView: " + AppSession.selectedPosition);
        View view = inflater.inflate(R.layout.fragment_contact_list, container, false);
        addButton = view.findViewById(R.id.addfloatingbtn);
        listView = view.findViewById(R.id.contactlist);
        profileImage = view.findViewById(R.id.user_profile_imv);
        nameText = view.findViewById(R.id.userName);
        statusText = view.findViewById(R.id.userStatus);
        database = new ProfileDatabase(getContext());


        // The header is filled only in default-user mode; otherwise the views keep whatever the
        // layout defines.
        if (AppSession.showDefaultUser) {
            nameText.setText("User");

            // Falls back to the logo drawable when no profile image uri is set.
            if (AppSession.profileImageUri != null && !AppSession.profileImageUri.equals("")) {
                profileImage.setImageURI(AppSession.profileImageUri);
            } else {
                profileImage.setImageResource(R.drawable.logo);
            }
            statusText.setText("No status added");
        }
        // Statuses load before the listeners are attached, so the list is populated by the time
        // clicks are handled.
        loadStatuses();
        addButton.setOnClickListener(this::onAddClick);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the static statusItems, which is the same list the adapter
                // shows, so row 0 maps to the first loaded status. The host must be a
                // StatusEditorMain, or the cast fails.
                AppSession.currentUserId = ((StatusModel) getStatusItems().get(position)).getId();
                ((StatusEditorMain) getActivity()).replaceFragment(StatusFragment.newInstance("", ""));
            }
        });
        return view;
    }

    private void loadStatuses() {

        cursor = database.getStatuses();

        // The previous list is emptied before being replaced, so any adapter still holding the old
        // list sees it empty.
        if (statusItems != null) {
            statusItems.clear();
        }
        statusItems = new ArrayList<>();

        Log.d("Total Colounmn", "" + cursor.getCount());

        cursor.moveToFirst();


        for (int i = 0; i < cursor.getCount(); i++) {
            int uid = cursor.getInt(cursor.getColumnIndex("uid"));
            String uname = cursor.getString(cursor.getColumnIndex("uname"));
            String ustatus = cursor.getString(cursor.getColumnIndex("ustatus"));
            // Status images are read as a single string column, not a blob.
            String uImages = cursor.getString(cursor.getColumnIndex("statusImages"));

            byte[] imageBlob = cursor.getBlob(cursor.getColumnIndex("uprofile"));

            StatusModel model = new StatusModel();
            model.setId(uid);
            model.setName(uname);
            model.setStatusImages(uImages);
            model.setStatus(ustatus);
            model.setProfileImage(imageBlob);
            statusItems.add(model);

            cursor.moveToNext();
            // The adapter is rebuilt and rebound on every row, so after the loop the last binding
            // shows the whole list. With zero rows nothing is bound.
            adapter = new StatusAdapter(requireActivity(), R.layout.status_row, statusItems);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        cursor.close();
    }

    /**
     * Builds a cancelable, untitled picker over the given contacts. A tap passes the same list to
     * onContactSelected, so positions map straight into it. Each call replaces the dialog field,
     * which onDestroy and onContactSelected then use.
     */
    public void showContactDialog(Context context, final ArrayList items) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.contact_dialog);

        ListView contactList = dialog.findViewById(R.id.contactsdialog);
        contactList.setAdapter(new ContactAdapter(context, R.layout.contactrow, items));
        contactList.setOnItemClickListener((adapterView, view, i, l) -> onContactSelected(items, adapterView, view, i, l));

        // The dialog is shown only when getActivity() is non-null and not finishing. Otherwise it is
        // built but never appears.
        if (this.getActivity() != null && !this.getActivity().isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here first.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    @Override
    public void onStop() {
        // Resets the position recorded by onContactSelected to -1 each time the fragment stops.
        AppSession.selectedPosition = -1;
        super.onStop();
    }

    private void onContactSelected(ArrayList list, AdapterView<?> parent, View view, int position, long id) {
        Log.d(TAG, "ShowContactList: arraylistitem= " + ((ContactModel) list.get(position)).getName() + "pos= " + position);
        // Picking the third row, for example, records 2 and inserts that contact's id as a string,
        // with its name, status, an empty image list and its profile blob.
        AppSession.selectedPosition = position;
        database.addStatus(String.valueOf(((ContactModel) list.get(position)).getId()), ((ContactModel) list.get(position)).getName(),
                ((ContactModel) list.get(position)).getStatus(), "", ((ContactModel) list.get(position)).getProfileImage());
        // The dialog is dismissed, though the object stays in the field, and then the host
        // restarts.
        dialog.dismiss();
        ((StatusEditorMain) requireActivity()).restartActivity();
    }

    /**
     * Package-private accessor for the shared list; it stays null until loadStatuses has run once.
     */
    static ArrayList getStatusItems() {
        return statusItems;
    }

    /**
     * Entered from the floating button through refreshContacts. A null or empty cursor is closed
     * and the no-contact alert is shown instead of the picker.
     */
    private void loadContacts() {

        cursor = database.getContacts();

        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) cursor.close();
            showNoContactDialog();
            return;
        }

        contactItems = new ArrayList<>();
        contactItems.clear();
        Log.d("Total Colounmn", "" + cursor.getCount());

        cursor.moveToFirst();

        for (int i = 0; i < cursor.getCount(); i++) {
            int uid = cursor.getInt(cursor.getColumnIndex("uid"));
            String uname = cursor.getString(cursor.getColumnIndex("uname"));
            String ustatus = cursor.getString(cursor.getColumnIndex("ustatus"));
            // The utyping column goes into setTyping and uonline into setOnline.
            String statusSeen = cursor.getString(cursor.getColumnIndex("utyping"));
            String online = cursor.getString(cursor.getColumnIndex("uonline"));
            byte[] imageBlob = cursor.getBlob(cursor.getColumnIndex("uprofile"));

            ContactModel contactModel = new ContactModel();
            contactModel.setId(uid);
            contactModel.setName(uname);
            contactModel.setStatus(ustatus);
            contactModel.setOnline(online);
            contactModel.setTyping(statusSeen);
            contactModel.setProfileImage(imageBlob);
            contactItems.add(contactModel);

            cursor.moveToNext();
        }
        // The cursor is closed before the dialog opens; the models already hold copies of the row
        // values.
        cursor.close();

        if (contactItems.size() != 0) {
            showContactDialog(getActivity(), contactItems);
        }
    }

    private void refreshContacts() {
        this.loadContacts();
    }

    private void onAddClick(View view) {
        this.refreshContacts();
    }

    private void showNoContactDialog() {
        // The alert cannot be cancelled by back or outside taps; only the Done button closes it,
        // through onDialogCancel.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        builder.setMessage("Please add Contact First in Create Profile Section");
        builder.setTitle("No Contact Found!");
        builder.setCancelable(false);

        builder.setPositiveButton("Done", (dialog, which) -> onDialogCancel(dialog, which));
        AlertDialog alert = builder.create();
        alert.show();
    }

    private static void onDialogCancel(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
