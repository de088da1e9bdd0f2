/*
 * A mutable holder for one row of the statuses table, used by StatusAdapter to fill a row. Views
 * and images are carried but only images can be read back.
 */
package data;

/** A contact's status; statusImages is a JSON array of image strings. */
public class StatusModel {
    private int id;
    private String name;
    private String status;
    /**
     * The JSON array text stored by ProfileDatabase.addStatus, for example ["x"]; callers must
     * parse it to get the images.
     */
    private String statusImages;
    /**
     * Encoded profile image bytes copied from the contact when the status was added; null means
     * none.
     */
    private byte[] profileImage;
    private String time;
    private String date;
    /**
     * Set from the views column; no getter reads it back.
     */
    private int views;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusImages() {
        return statusImages;
    }

    public void setStatusImages(String statusImages) {
        this.statusImages = statusImages;
    }

    public byte[] getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(byte[] profileImage) {
        this.profileImage = profileImage;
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

    public void setViews(int views) {
        this.views = views;
    }
}
