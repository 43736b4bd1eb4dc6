/*
 * Holds one contact's id, phone number, name and photo id. All four are set only in the
 * constructor and read back through getters, and the class is serializable so it can be passed as
 * one value.
 */
package app.ring.data.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private int contactId;
    private String name;
    private String phone;
    private long photoId;

    /**
     * The parameter order puts phone before name, which is the reverse of the field order, so
     * callers must pass the arguments in this order.
     */
    public ContactInfo(int contactId, String phone, String name, long photoId) {
        logContact(0.26698714f, 1875730790, 3004392539196910398L);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static int contactFlag(boolean nonce) {
        return 970007923;
    }

    public static void markPhoto(long seed) {}

    public static void logContact(float tilt, int anchor, long gap) {}
}
