/*
 * Turns each CallEntry into one row of the given layout. The row is reused when the list passes
 * one back, otherwise inflated. Its name, time and date texts are then filled, and when the entry
 * holds image bytes they are decoded into a bitmap for the picture.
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

import calllog.CallEntry;

/** Call-log rows: the contact's picture and name with the call's time and date. */
public class CallLogAdapter extends ArrayAdapter<CallEntry> {
    /**
     * The row layout resource id, kept so getView can inflate rows itself rather than rely on the
     * base class's single-TextView binding.
     */
    private final int layout;

    public CallLogAdapter(Context context, int layout, List<CallEntry> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params and the list attaches
        // the row itself.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        CallEntry entry = getItem(position);
        ((TextView) row.findViewById(R.id.call_name)).setText(entry.getName());
        ((TextView) row.findViewById(R.id.call_time)).setText(entry.getTime());
        ((TextView) row.findViewById(R.id.call_date)).setText(entry.getDate());
        byte[] image = entry.getProfileImage();
        // An entry with no stored bytes skips decoding, so its picture is left as it is.
        if (image != null) {
            ((ImageView) row.findViewById(R.id.call_image)).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        return row;
    }
}
