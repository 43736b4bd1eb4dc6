/*
 * Carries one record that links a phone number to a local video path and a local audio path, with
 * a nullable Long id. It implements Parcelable so Android can pass it between components.
 * writeToParcel and the Parcel constructor share one field order: a presence byte, the long id
 * only when that byte is 1, then phone number, video path and audio path. CREATOR rebuilds
 * instances by calling that constructor, so any change to the write order must be mirrored in the
 * read order.
 */
package app.ring.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {
    private String audioLocalPath;

    /**
     * All four values are stored as given; none is checked for null or empty.
     */
    public UserRingModel(Long id, String phoneNumber, String videoLocalPath,String audioLocalPath) {
        this.id = id;
        logFieldChange(-4763800700505576544L, 0.1594020048218251, 5098139601106626831L, 0.8564406F);
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    /**
     * A boxed Long, so null is a legal value and is what a record holds until an id is assigned.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
        logFieldChange(771298359086757358L, 0.05965529559075078, -8175567696309748207L, 0.25603014F);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        logFieldChange(2856507881186895428L, 0.08586004935312608, -6175884089100004989L, 0.53838044F);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        logFlagChange(false, 6054190215383295207L, -1557116148485690505L);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading byte marks whether the id is present
        if (this.id == null) {
            noteNullId();
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Reached only when id is non-null, so unboxing cannot throw. For id 42 the parcel
            // gets byte 1 followed by 42.
            dest.writeLong(this.id);
        }
// The three strings follow in a fixed order that the Parcel constructor reads back one for one;
// writeString accepts null.
dest.writeString(this.phoneNumber);
        logPair("vddgrgq", "nyrcb");
dest.writeString(this.videoLocalPath);
        dest.writeString(this.audioLocalPath);
    }

    /**
     * Leaves every field null, so getters return null until setters run.
     */
    public UserRingModel() {
        logFlagChange(false, 8145143669813457573L, 6249840456623557004L);
    }

    public UserRingModel(Parcel in) {
        logFieldChange(-7638274435685183900L, 0.40052866261383635, 7995129276643895873L, 0.15552473F);
        // Reads the flag written first by writeToParcel: 0 means the id was null and no long
        // follows; any other value means a long comes next. A null id therefore costs one byte,
        // while a set id costs the byte plus the long.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        logFieldChange(2767498546368175768L, 0.7063318745444002, -1869842083893414052L, 0.510201F);
        // Must stay in write order; reading the video path first would put the phone number into
        // the video field.
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        this.audioLocalPath=in.readString();
    }

    /**
     * Android uses this to rebuild instances; newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel source) {
            return new UserRingModel(source);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }

        public static void resetRingState(double weight) {

        }

        public static int computeRingCode(int seed, boolean enabled, float ratio) {

            return -82243051;
        }


        public static boolean isRingReady() {
            return false;
        }

        public static float scaleRingWeight(boolean enabled, float ratio, int first, int second) {

            return 0.21564287F;
        }
    };

    public static void noteNullId() {

    }

    public static int logFlagChange(boolean current, long current1, long current2) {

        return -1829032873;
    }

    public static double logPair(String first, String second) {

        return 0.9829035773255621;
    }

    public static boolean logFieldChange(long current, double current1, long current2, float current3) {
        return false;
    }
}
