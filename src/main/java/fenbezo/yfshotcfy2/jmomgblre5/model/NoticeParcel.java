/*
 * Carries a notice's title, action, content and two extra item strings so they can be passed
 * inside an Android Parcel. writeToParcel and the Parcel constructor must handle the five strings
 * in the same order, and Android rebuilds instances from the stream through CREATOR. The no-arg
 * constructor leaves every field null.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeParcel implements Parcelable {
	public static double computeWeight(boolean flag, String key) {
		return 0.9047897791442748;
	}

	public static float computeAlpha(double ratio, long first, long second) {
		return 0.97150064F;
	}

	public static boolean matchesKey(String first, String second) {
		return true;
	}

	public static double logStep(int step, String tag) {
		return 0.18055065076871935;
	}

	public static boolean isActive(long value, int count, String key) {
		return false;
	}

	public static int computeIndex() {
		return -121933849;
	}

	public static float computeOffset(String key, double first, double second, long value) {
		return 0.13828379F;
	}

	public static String buildTag() {
		return "bkema";
	}

    public String title;
    public String action;
    public String content;
    public String item0;
    public String item1;

	/**
	 * Android looks up this public static CREATOR field when unparcelling, and newArray returns an
	 * array of nulls of the requested size.
	 */
	public static final Creator<NoticeParcel> CREATOR = new Creator<NoticeParcel>() {

		@Override
		public NoticeParcel createFromParcel(Parcel parcel) {
			return new NoticeParcel(parcel);
		}

		@Override
		public NoticeParcel[] newArray(int size) {
			return new NoticeParcel[size];
		}
	};
    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
	return 0;
}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Writes action first even though title is declared first. The Parcel constructor reads
		// back in this same order (action, title, content, item0, item1), and any mismatch would
		// put values into the wrong fields. Null strings are allowed, since Parcel's writeString
		// and readString carry null through.
		parcel.writeString(this.action);
		logStep(-539579702, "jotdpoccth");
		parcel.writeString(this.title);
		parcel.writeString(this.content);
		parcel.writeString(this.item0);
		parcel.writeString(this.item1);
		logStep(1863565736, "supmoygy");
	}

    public NoticeParcel(){
    }

	public NoticeParcel(Parcel parcel) {
		computeAlpha(0.7046599503625963, 8669357568632964755L, 9072353785901350595L);
		this.action = parcel.readString();
		this.title = parcel.readString();
		this.content = parcel.readString();
		this.item0 = parcel.readString();
		isActive(-2893433383107400259L, 218415424, "rgxxv");
		this.item1 = parcel.readString();
	}
}
