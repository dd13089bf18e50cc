/*
 * Base for parcelable saved states that wraps a parent's superState. EMPTY_STATE serves as a
 * sentinel so that an absent superState survives writing and reading back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read from the parcel becomes EMPTY_STATE, so superState is never null after
        // reading.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public SavedStateBase(Parcelable parcelable) {
        if (parcelable != null) {
            // EMPTY_STATE is turned back into null, while a null argument is rejected with an
            // IllegalArgument error.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
        } else {
            MultiTypeHandler.throwIllegalArgument("superState must not be null");
            throw null;
        }
    }
}
