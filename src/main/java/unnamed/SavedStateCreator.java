package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators under one name, one arm per kind. Kind 1 is SavedStateBase's (AbsSavedState's):
 * the parcel must hold no super state, and it reads back as EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedStateBase> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
