package ru.evtatia.sdk.two_fa;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the sign-in flow hands to EntryPointActivity (intent extra "config"): the process to
 * confirm, the API host and token to confirm it with, whether the help action shows, and the
 * auth SDK's style, carried through as given.
 */
public final class Config implements Parcelable {
    public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            return new Config(in.readString(), in.readString(), in.readString(), in.readInt() != 0,
                    in.readValue(Config.class.getClassLoader()));
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };

    public final String processId;
    public final String apiHost;
    public final String accessToken;
    public final boolean confirmationHelpActionVisible;
    // The style's type is the auth SDK's; writeValue carries any Parcelable or Serializable one.
    public final Object style;

    public Config(String processId, String apiHost, String accessToken, boolean confirmationHelpActionVisible, Object style) {
        this.processId = processId;
        this.apiHost = apiHost;
        this.accessToken = accessToken;
        this.confirmationHelpActionVisible = confirmationHelpActionVisible;
        this.style = style;
    }

    public boolean getConfirmationHelpActionVisible() {
        return confirmationHelpActionVisible;
    }

    public Object getStyle() {
        return style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(processId);
        out.writeString(apiHost);
        out.writeString(accessToken);
        out.writeInt(confirmationHelpActionVisible ? 1 : 0);
        out.writeValue(style);
    }
}
