/*
 * Keeps an input mask's slots as a doubly linked chain with head, tail and a separate size count,
 * and moves them through an Android Parcel. writeToParcel writes the size, then each slot's
 * character, fixed flag, marker count and markers in list order. CREATOR reads them back in that
 * same order into an array and has fill link fresh copies of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

/** The slots of an input mask as a linked list (decoro's SlotsList). */
public final class SlotList implements Iterable<TextSlot>, Parcelable {
    public int size;
    public TextSlot head;
    public TextSlot tail;

    // Links copies of the first list.size slots into list.
    public static void fill(TextSlot[] slots, SlotList list) {
        TextSlot prev = null;
        // The loop runs on list.size, so size must be set first; with size 0 head keeps its old
        // value and tail becomes null.
        for (int i = 0; i < list.size; i++) {
            TextSlot slot = new TextSlot(slots[i]);
            if (prev == null) {
                list.head = slot;
            } else {
                prev.next = slot;
                slot.prev = prev;
            }
            prev = slot;
        }
        list.tail = prev;
    }

    public boolean hasIndex(int index) {
        return index >= 0 && index < size;
    }

    public TextSlot slotAt(int index) {
        if (!hasIndex(index)) {
            return null;
        }
        TextSlot slot = head;
        // Walks from head, so index 2 follows two next links; hasIndex has already kept the walk
        // inside the chain as long as size matches its length.
        for (int i = 0; i < index; i++) {
            slot = slot.next;
        }
        return slot;
    }

    @Override
    public Iterator<TextSlot> iterator() {
        return new SlotIterator(head);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Per slot: its character, whether it is fixed, and its markers.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(size);
        for (TextSlot slot : this) {
            parcel.writeSerializable(slot.ch);
            parcel.writeByte(slot.fixed ? (byte) 1 : 0);
            parcel.writeInt(slot.markers.size());
            for (Integer marker : slot.markers) {
                parcel.writeInt(marker);
            }
        }
    }

    public static final Creator<SlotList> CREATOR = new Creator<SlotList>() {
        @Override
        public SlotList createFromParcel(Parcel parcel) {
            SlotList list = new SlotList();
            list.size = parcel.readInt();
            TextSlot[] slots = new TextSlot[list.size];
            for (int i = 0; i < slots.length; i++) {
                slots[i] = new TextSlot((Character) parcel.readSerializable(), parcel.readByte() != 0);
                // Each slot's marker count comes before its markers, matching the order
                // writeToParcel wrote them in.
                for (int count = parcel.readInt(); count > 0; count--) {
                    slots[i].markers.add(parcel.readInt());
                }
            }
            fill(slots, list);
            return list;
        }

        @Override
        public SlotList[] newArray(int size) {
            return new SlotList[size];
        }
    };
}
