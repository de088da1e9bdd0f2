package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.ui.RecordingsActivity;

import java.io.File;
import java.util.List;

import models.RecordingItem;

/**
 * One row per recording: its file name and a play button. A tap plays the recording through the
 * activity and turns the button into a stop button; a second tap stops it. At most one recording
 * plays: starting another stops the one playing first.
 */
public class RecordingsAdapter extends RecyclerView.Adapter<RecordingsAdapter.Holder> {
    private final RecordingsActivity activity;
    private final List<RecordingItem> items;
    private String playingPath;
    private ImageView playingButton;

    public RecordingsAdapter(RecordingsActivity activity, List<RecordingItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * The playing row's button (null when nothing plays). The activity calls this when playback
     * stops, so from here on no row counts as playing.
     */
    public ImageView closeButton() {
        ImageView button = playingButton;
        playingPath = null;
        playingButton = null;
        return button;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recording_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = items.get(position).path;
        holder.name.setText(new File(path).getName());
        boolean playing = path.equals(playingPath);
        holder.play.setImageResource(playing ? R.drawable.ic_stop : R.drawable.ic_play);
        if (playing) {
            playingButton = holder.play;
        }
        holder.play.setOnClickListener(v -> {
            if (path.equals(playingPath)) {
                activity.togglePlayback(false, path);
                return;
            }
            if (playingPath != null) {
                activity.togglePlayback(false, playingPath);
            }
            playingPath = path;
            playingButton = holder.play;
            holder.play.setImageResource(R.drawable.ic_stop);
            activity.togglePlayback(true, path);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView play;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.recording_name);
            play = itemView.findViewById(R.id.recording_play);
        }
    }
}
