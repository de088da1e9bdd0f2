/*
 * A mutable holder for one saved contact as read from the contacts table. Only id, name, status
 * and picture can be read back.
 */
package data;

/** A saved contact as the contact lists show it. */
public class ContactModel {
    private int id;
    private String name;
    /**
     * Has a getter, but ContactList does not fill it, so it stays null there.
     */
    private String status;
    /**
     * Online and typing have setters only; nothing here reads them back.
     */
    private String online;
    private String typing;
    /**
     * Encoded image bytes straight from the uprofile blob; null when none were stored.
     */
    private byte[] profileImage;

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

    public void setOnline(String online) {
        this.online = online;
    }

    public void setTyping(String typing) {
        this.typing = typing;
    }

    public byte[] getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(byte[] profileImage) {
        this.profileImage = profileImage;
    }
}
