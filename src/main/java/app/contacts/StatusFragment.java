/*
 * Shows the current user's name, profile photo, status count and a status list, all read from
 * ProfileDatabase for AppSession.currentUserId on every onResume. Two floating buttons share the
 * expanded flag: each tap flips it through ViewAnimUtil.rotate and shows or hides the add button
 * to match. A tap on the add button also opens MainActivity with the user id when no status is
 * loaded, and otherwise shows a dialog saying only one status is allowed. A non-cancelable
 * tap-target hint on the view button appears each time the view is created.
 */
package app.contacts;

import util.AppSession;
import util.ViewAnimUtil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.ui.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import adapters.StatusAdapter;

import data.ProfileDatabase;
import data.StatusModel;

/*
 * Fragment showing the current user's status
 * */

public class StatusFragment extends Fragment {

    private CircleImageView userImage;
    private TextView nameView, countView;
    private FloatingActionButton addStatusButton, viewStatusButton;
    private ListView statusListView;
    private ProfileDatabase statusDatabase;
    private StatusAdapter statusAdapter;
    /**
     * List of StatusModel rows; it is null until the first load, is rebuilt by loadStatuses, and
     * is read by onAddStatusClick to enforce the single status.
     */
    ArrayList statusList;
    /**
     * Held as a field, but opened and closed within loadStatuses.
     */
    private Cursor statusCursor;
    private StatusModel userModel;
    /**
     * Toggle state shared by both buttons, so a tap on either one reverses the last change made by
     * the other.
     */
    boolean expanded = false;

    public static StatusFragment newInstance(String param1, String param2) {
        StatusFragment fragment = new StatusFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_status, container, false);

        userImage = v.findViewById(R.id.user_image);
        nameView = v.findViewById(R.id.user_name);
        countView = v.findViewById(R.id.status_count);

        addStatusButton = v.findViewById(R.id.add_status_fab);
        viewStatusButton = v.findViewById(R.id.view_status_fab);

        statusListView = v.findViewById(R.id.status_list);
        statusDatabase = new ProfileDatabase(getContext());

        // The add button is prepared by ViewAnimUtil.init before any toggle; both click handlers
        // call init again before animating.
        ViewAnimUtil.init(addStatusButton);

        viewStatusButton.setOnClickListener(this::onViewStatusClick);

        addStatusButton.setOnClickListener(this::onAddStatusClick);

        // Highlights the view button with a hint that cannot be cancelled; its click callback only
        // runs the default behaviour.
        TapTargetView.showFor(requireActivity(),
                TapTarget.forView(viewStatusButton, "Add Status", "Select your Status here!")
                        .outerCircleColor(R.color.tap_outer_circle)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.tap_target_circle)
                        .titleTextSize(24)
                        .titleTextColor(R.color.tap_target_text)
                        .descriptionTextSize(16)
                        .descriptionTextColor(R.color.tap_target_text)
                        .textColor(R.color.tap_target_text)
                        .textTypeface(Typeface.SANS_SERIF)
                        .dimColor(R.color.tap_target_text)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(false)
                        .transparentTarget(false).targetRadius(60)
                ,

                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {

                        super.onTargetClick(view);

                    }
                });

        return v;
    }

    private void onViewStatusClick(View view) {
        ViewAnimUtil.init(addStatusButton);

        // The requested state is the flipped flag; whatever rotate returns becomes the stored
        // state and chooses between showIn and showOut below.
        expanded = ViewAnimUtil.rotate(view, !expanded);


        if (expanded) {
            ViewAnimUtil.showIn(addStatusButton);
        } else {

            ViewAnimUtil.showOut(addStatusButton);
        }


    }

    private void onAddStatusClick(View view) {
        ViewAnimUtil.init(addStatusButton);

        expanded = ViewAnimUtil.rotate(view, !expanded);


        if (expanded) {
            ViewAnimUtil.showIn(addStatusButton);
        } else {
            ViewAnimUtil.showOut(addStatusButton);

        }




        // Null or empty means no status was loaded, so MainActivity starts with the current user
        // id; a loaded status blocks a second one with the dialog.
        if (statusList == null || statusList.isEmpty()) {
            startActivity(new Intent(getContext(), MainActivity.class).putExtra(AppSession.userIdKey, AppSession.currentUserId));

        } else {
            showOnlyOneStatusDialog(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // -1 means there is no current user, so nothing is loaded; reloading on every resume
        // refreshes the views after returning from MainActivity.
        if (AppSession.currentUserId != -1) {
            loadCurrentUser();
            loadStatuses(AppSession.currentUserId);
        }

    }

    /**
     * Informational only; Okay just dismisses it.
     */
    private void showOnlyOneStatusDialog(int from) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Alert")
                .setMessage("Only one Status can be added, Delete Previous to add new")
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Decodes the stored profile blob; null bytes make it throw, and loadCurrentUser's catch
     * absorbs that.
     */
    private Bitmap decodeBytes(byte[] b) {
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void loadCurrentUser() {
        // Any failure, such as a missing column or unparsable JSON, is logged and leaves the
        // remaining views unchanged; the cursor is closed either way.
        Cursor userCursor = null;
        try {
            userCursor = statusDatabase.getUserDetails(String.valueOf(AppSession.currentUserId));

            userModel = new StatusModel();

            if (userCursor != null) {
                userCursor.moveToFirst();

                Log.d("TAG", "getCurrentUserDetails: " + AppSession.currentUserId + "name= " + userCursor.getString(userCursor.getColumnIndex("uname")));

                userModel.setName(userCursor.getString(userCursor.getColumnIndex("uname")));
                int  uid = userCursor.getInt(userCursor.getColumnIndex("uid"));
                userModel.setId(uid);
                userModel.setStatusImages(userCursor.getString(userCursor.getColumnIndex("statusImages")));
                userModel.setProfileImage(userCursor.getBlob(userCursor.getColumnIndex("uprofile")));
                // The name is shown before the JSON is parsed, so a parse failure still updates
                // the name while the count and photo keep their old values.
                nameView.setText(userModel.getName());

                String json = userModel.getStatusImages();

                Gson parser = new Gson();
                TypeToken<ArrayList<String>> typeToken = new TypeToken<ArrayList<String>>() {
                };

                // statusImages holds a JSON array of strings: three entries give 3 status Added,
                // while an empty array or an empty first entry gives No status Added.
                ArrayList<String> urilist = parser.fromJson(json, typeToken.getType());

                if (urilist.size() > 0) {
                    if (urilist.get(0).equals("")) {
                        countView.setText("No status Added");
                    } else {
                        countView.setText(urilist.size() + " status Added");
                    }
                } else {
                    countView.setText("No status Added");
                }


                userImage.setImageBitmap(decodeBytes(userModel.getProfileImage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (userCursor != null) userCursor.close();
        }

    }

    private void loadStatuses(int contactId) {

        // The old list is cleared before being replaced, so an adapter still holding it loses its
        // rows even if the reload below fails.
        if (statusList != null) {
            statusList.clear();
        }
        statusList = new ArrayList();

        try {
            statusCursor = statusDatabase.getStatus(contactId);

            // Only the first row is read, so statusList holds at most one status, which matches
            // the one-status rule; each successful load sets a new adapter.
            if (statusCursor != null) {
                StatusModel st = new StatusModel();

                statusCursor.moveToFirst();
                String userName =statusCursor.getString(statusCursor.getColumnIndex("uname"));
                String statusImgs = statusCursor.getString(statusCursor.getColumnIndex("statusImages"));
                String time = statusCursor.getString(statusCursor.getColumnIndex("time"));
                String date = statusCursor.getString(statusCursor.getColumnIndex("date"));
                int views = statusCursor.getInt(statusCursor.getColumnIndex("views"));
                st.setName(userName);
                st.setStatusImages(statusImgs);
                st.setTime(time);
                st.setViews(views);
                st.setDate(date);
                statusList.add(st);
                statusCursor.moveToNext();
                statusAdapter = new StatusAdapter(getContext(), R.layout.item_status, statusList);

                statusListView.setAdapter(statusAdapter);
                statusAdapter.notifyDataSetChanged();

            } else {
                Log.d("status", "getStatus: no status found");
            }
        } catch (Exception e) {
            // If reading the row throws, the error is logged and statusList stays empty, so the
            // add button will then open MainActivity.
            e.printStackTrace();
        } finally {
            if (statusCursor != null) statusCursor.close();
        }
    }

}
