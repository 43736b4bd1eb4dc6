/*
 * Carries a package download and install description between Android components as a Parcelable.
 * writeToParcel writes four strings and then two ints. The Parcel constructor, which CREATOR
 * calls, reads them back in the same order.
 */
package com.app.sdk.ads.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public ApkInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        // This five-argument form fixes disAutoInstall at 0; use the six-argument constructor to
        // set it.
        disAutoInstall = 0;
    }

    public ApkInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads must follow the exact order and types of writeToParcel. A new field has to go at the
     * same position in both, or every later field is read from the wrong slot.
     */
    public ApkInfo(Parcel in) {
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    public static final Creator<ApkInfo> CREATOR = new Creator<ApkInfo>() {
        @Override
        public ApkInfo createFromParcel(Parcel in) {
            return new ApkInfo(in);
        }

        @Override
        public ApkInfo[] newArray(int size) {
            // Android uses this when unparcelling arrays; every slot starts as null.
            return new ApkInfo[size];
        }
    };
}
