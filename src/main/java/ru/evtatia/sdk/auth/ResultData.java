/*
 * Carries the sign-in result (phone, whether the user has an e-mail, whether the account was
 * updated) across a Parcel. writeToParcel writes the three fields in a fixed order and the Creator
 * reads them back in that same order into a fresh instance, with each boolean sent as an int.
 */
package ru.evtatia.sdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the sign-in flow gathered for its caller: screens fill it in as they go and the host reads
 * it when the flow finishes.
 */
public final class ResultData implements Parcelable {
    public String phone;
    private boolean userHasEmail;
    private boolean userAccountWasUpdated;

    public ResultData() {
    }

    public boolean getUserHasEmail() {
        return userHasEmail;
    }

    public void setUserHasEmail(boolean userHasEmail) {
        this.userHasEmail = userHasEmail;
    }

    public boolean getUserAccountWasUpdated() {
        return userAccountWasUpdated;
    }

    public void setUserAccountWasUpdated(boolean userAccountWasUpdated) {
        this.userAccountWasUpdated = userAccountWasUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads are positional, so this order must match createFromParcel exactly; a new
        // field goes at the same place in both.
        dest.writeString(phone);
        dest.writeInt(userHasEmail ? 1 : 0);
        dest.writeInt(userAccountWasUpdated ? 1 : 0);
    }

    public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel in) {
            ResultData data = new ResultData();
            data.phone = in.readString();
            // Any nonzero int reads as true, so the 1 or 0 written above comes back as the same
            // flag.
            data.userHasEmail = in.readInt() != 0;
            data.userAccountWasUpdated = in.readInt() != 0;
            return data;
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };
}
