/*
 * Rebuilds a SlotText from a parcel. Five boolean flags are read as bytes, the placeholder is read
 * as a serializable Character, and the nested slot list is read last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators merged into one class; kind 13 reads a SlotText in the order it writes itself. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        SlotText text = new SlotText();
        // Reads must follow the exact order in which the text writes itself; any nonzero byte
        // counts as true.
        text.keepTrailingSlots = parcel.readByte() != 0;
        text.placeholder = (Character) parcel.readSerializable();
        text.showEmptySlots = parcel.readByte() != 0;
        text.inputLocked = parcel.readByte() != 0;
        text.hideTail = parcel.readByte() != 0;
        text.showTail = parcel.readByte() != 0;
        // SlotList's class loader lets the parcel find the nested parcelable's class.
        text.slots = parcel.readParcelable(SlotList.class.getClassLoader());
        return text;
    }

    @Override
    public Object[] newArray(int size) {
        return new SlotText[size];
    }
}
