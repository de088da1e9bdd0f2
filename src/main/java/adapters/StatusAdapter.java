/*
 * Fills one status row per StatusModel: name, status text, time and date, plus the profile picture
 * when its bytes are present. Rows come from convertView when reused, else from the layout given
 * at construction.
 */
package adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellaro.fake.call.prank.free.R;

import java.util.List;

import data.StatusModel;

/**
 * Status rows for status_row (the status list) and item_status (one contact's status), which hold
 * the same ids; a value the model lacks leaves its view empty.
 */
public class StatusAdapter extends ArrayAdapter<StatusModel> {
    /**
     * The layout id handed in by the caller; it must contain every view id that getView looks up,
     * or findViewById returns null.
     */
    private final int layout;

    public StatusAdapter(Context context, int layout, List<StatusModel> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuse keeps scrolling cheap; only a missing convertView costs an inflate.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        // getItem reads the list passed to the constructor at this position.
        StatusModel status = getItem(position);
        ((TextView) row.findViewById(R.id.status_name)).setText(status.getName());
        ((TextView) row.findViewById(R.id.status_text)).setText(status.getStatus());
        ((TextView) row.findViewById(R.id.status_time)).setText(status.getTime());
        ((TextView) row.findViewById(R.id.status_date)).setText(status.getDate());
        byte[] image = status.getProfileImage();
        // Null bytes mean no stored picture, so the decode step is skipped.
        if (image != null) {
            ((ImageView) row.findViewById(R.id.status_image)).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        return row;
    }
}
