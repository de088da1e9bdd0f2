/*
 * Shows stored call log entries from ProfileDatabase in a ListView, with a floating button that
 * opens CallContactsList. onCreateView binds the views and creates the database and preferences
 * helpers. onResume then calls loadCalls, which reads every row into CallEntry models and binds a
 * CallLogAdapter. The database field must therefore be set by onCreateView before the first
 * resume.
 */
package app.contacts;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.CallContactsList;
import com.pellaro.fake.call.prank.free.utils.CallPreferences;

import java.util.ArrayList;

import adapters.CallLogAdapter;

import calllog.CallEntry;

import data.ProfileDatabase;

public class CallLogFragment extends Fragment {

    private FloatingActionButton addButton;
    private ListView listView;
    private FrameLayout container;
    private LinearLayout emptyView;

    private View rootView;
    private CallLogAdapter adapter;
    private Cursor cursor;
    private ProfileDatabase database;
    private ArrayList items;
    private CallPreferences helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.call_log, container, false);

        addButton = rootView.findViewById(R.id.floating);
        listView = rootView.findViewById(R.id.calllist);
        emptyView = rootView.findViewById(R.id.callLogContainer);
        this.container = rootView.findViewById(R.id.container);

        // The database is created here because loadCalls, called from onResume, reads it, and
        // onCreateView runs before onResume in the fragment lifecycle.
        database = new ProfileDatabase(getContext());
        helper = new CallPreferences(requireContext());

        addButton.setOnClickListener(this::onAddClick);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The call list is reloaded every time onResume runs, not only when the view is created.
        loadCalls();
    }

    private void loadCalls() {
        cursor = database.getCallLogs();
        // A fresh list on each load keeps rows from piling up across repeated resumes.
        items = new ArrayList<>();

        Log.d("Total Colounmn", "" + cursor.getCount());

        // With zero rows, the loop below never runs, so neither the adapter nor the empty view's
        // visibility is touched.
        cursor.moveToFirst();


        for (int i = 0; i < cursor.getCount(); i++) {
            // Column indexes are looked up by name on each row; a missing column makes
            // getColumnIndex return -1.
            int uid = cursor.getInt(cursor.getColumnIndex("uid"));
            String uname = cursor.getString(cursor.getColumnIndex("uname"));
            String time = cursor.getString(cursor.getColumnIndex("time"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            byte[] imageBlob = cursor.getBlob(cursor.getColumnIndex("uprofile"));

            CallEntry model = new CallEntry();
            model.setId(uid);
            model.setName(uname);
            model.setTime(time);
            model.setDate(date);
            model.setProfileImage(imageBlob);
            items.add(model);

            // The cursor is advanced before the visibility check, so the next iteration reads the
            // following row.
            cursor.moveToNext();

            // The row has just been added, so the list is non-empty here. The empty view is
            // hidden, and the adapter is rebuilt on each row: with three rows it is bound three
            // times, and the last binding holds all three entries.
            if ((items != null) && (items.size() > 0)) {
                this.emptyView.setVisibility(View.GONE);
                adapter = new CallLogAdapter(requireActivity(), R.layout.callrow, items);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else if (this.emptyView.getVisibility() == View.GONE) {
                this.emptyView.setVisibility(View.VISIBLE);
            }
        }
        // The cursor is closed only after every row has been copied into the models.
        cursor.close();
    }

    private void onAddClick(View view) {
        startActivity(new Intent(requireActivity(), CallContactsList.class));
    }
}
