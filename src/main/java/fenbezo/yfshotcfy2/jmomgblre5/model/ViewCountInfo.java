/*
 * Describes progress toward a view-count and login-day requirement, along with a three-state check
 * flag, and maps its lowercase JSON keys through Gson names. writeToParcel and the Parcel
 * constructor must stay in step, each handling todayViewCount, isCheck, isMultiple,
 * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay and needLoginDays in that
 * order. The only constructor takes a Parcel.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 多倍状态
 */
public class ViewCountInfo implements Parcelable {

	public static void resetCount(boolean flag, int count) {
	}

	public static String buildLabel(int count, boolean flag) {
		return "wmfklpxb";
	}

    /**
     * A boxed Boolean, so a missing value can stay null, which the parcel code keeps apart from
     * false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public int todayViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple;

    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * Unlike the counters around it, this field has no SerializedName, so with default Gson naming
     * it matches only a JSON key spelled exactly like the field.
     */
    public boolean isMeetViewCount;
    public String message;
    public String flag;

    public ViewCountInfo(Parcel in) {
        getSeparator();
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and anything else gives false.
        // For example, false is written as 2, which is neither 0 nor 1, so it reads back as false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        getSeparator();
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        getSeparator();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        getSeparator();
        // Encodes null as 0, true as 1 and false as 2 so that null survives the round trip;
        // writing false as 0 would turn it into null when read back.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        computeDelay("ijqrxn", 1765184023, -4559189487413811719L);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        getSeparator();
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

	public static double computeDelay(String key, int count, long value) {
		return 0.08316755255947583;
	}

	public static String getSeparator() {
		return "cewnkdffd";
	}

	/**
	 * Android reads this CREATOR to rebuild instances through the Parcel constructor.
	 */
	public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {

		@Override
		public ViewCountInfo createFromParcel(Parcel parcel) {
			return new ViewCountInfo(parcel);
		}

		@Override
		public ViewCountInfo[] newArray(int size) {
			return new ViewCountInfo[size];
		}
	};
}
