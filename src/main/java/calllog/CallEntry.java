/*
 * A plain holder for one call-log row, filled through its setters and read by CallLogAdapter to
 * draw the row.
 */
package calllog;

/** One fake call in the call log. */
public class CallEntry {
    /**
     * Set from the stored uid; no getter reads it back.
     */
    private int id;
    private String name;
    private String time;
    private String date;
    /**
     * Raw encoded image bytes, or null for no picture; CallLogAdapter decodes them only when they
     * are non-null.
     */
    private byte[] profileImage;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public byte[] getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(byte[] profileImage) {
        this.profileImage = profileImage;
    }
}
