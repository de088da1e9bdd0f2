/*
 * Binds each ContactModel to a row of the given layout, showing only the name and, when bytes are
 * stored, the decoded picture. Rows are reused from convertView or inflated on demand.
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

import data.ContactModel;

/** Contact rows: the saved picture and name. */
public class ContactAdapter extends ArrayAdapter<ContactModel> {
    /**
     * The row layout id that getView inflates when no view is passed back for reuse.
     */
    private final int layout;

    public ContactAdapter(Context context, int layout, List<ContactModel> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating without attaching lets the ListView add the row at the position it chooses.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ContactModel contact = getItem(position);
        ((TextView) row.findViewById(R.id.contact_name)).setText(contact.getName());
        byte[] image = contact.getProfileImage();
        // A contact with no image bytes is not decoded, which avoids BitmapFactory on a null
        // array.
        if (image != null) {
            ((ImageView) row.findViewById(R.id.contact_image)).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        return row;
    }
}
