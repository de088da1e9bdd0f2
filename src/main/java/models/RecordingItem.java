package models;

/**
 * A recording in the recordings list: its file path and its state (1 when the path is among the
 * saved recording names, else 0).
 */
public class RecordingItem {
    public final String path;
    public final int state;

    public RecordingItem(String path, int state) {
        this.path = path;
        this.state = state;
    }
}
