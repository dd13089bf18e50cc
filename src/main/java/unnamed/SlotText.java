/*
 * Formatted text kept as a linked list of slots, where some slots are fixed and others accept
 * input. findPosition turns a starting index and a step count into a cursor position. Along the
 * way it may trim trailing marked empty slots and update showTail. toString renders the slots,
 * using a placeholder for empty ones when the flags allow. The whole state, including the slot
 * list, can be written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class SlotText implements Iterable, Parcelable {

    public SlotList slots;

    public boolean keepTrailingSlots;

    public Character placeholder;

    public boolean showEmptySlots;

    public boolean inputLocked;

    public boolean hideTail;

    public boolean showTail;
    public static final Creator<SlotText> CREATOR = new CreatorFactory(13);

    /**
     * Starts with showTail and keepTrailingSlots set to true. The list size is set before filling,
     * and an empty array leaves an empty list without calling fill.
     */
    public static SlotText create(TextSlot[] textSlotArr) {
        SlotText slotText = new SlotText();
        slotText.showTail = true;
        slotText.keepTrailingSlots = true;
        SlotList slotList = new SlotList();
        if ((slotList.size = textSlotArr.length) != 0) {
            SlotList.fill(textSlotArr, slotList);
        }
        slotText.slots = slotList;
        return slotText;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Walks back from index i for i2 steps. At each step, the width of a non-fixed slot is added
     * before stepping back one. A fixed slot's width is added only when z is set and the walk is a
     * single step. The resulting position is one past where the walk stops.
     */
    public final int findPosition(int i, boolean z, int i2) {
        SlotList slots = this.slots;
        int i3 = i;
        for (int i4 = 0; i4 < i2; i4++) {
            if (slots.hasIndex(i3)) {
                TextSlot slot = slots.slotAt(i3);
                if (slot != null && (!slot.isFixed() || (z && i2 == 1))) {
                    i3 += slot.width(0, null, false);
                }
            }
            i3--;
        }
        int position = i3 + 1;
        // Trimming runs only when trailing slots are not kept and the list is non-empty. It
        // compares the tail with the slot before it and stops at the first pair that is not both
        // empty and marked.
        if (!this.keepTrailingSlots && slots.size != 0) {
            TextSlot textSlot = slots.tail;
            TextSlot textSlot2 = textSlot.prev;
            // Drop trailing pairs of empty slots that both carry the marker.
            while (true) {
                Integer marker = -149635;
                if (!textSlot.markers.contains(marker) || !textSlot2.markers.contains(marker) || textSlot.ch != null || textSlot2.ch != null) {
                    break;
                }
                int i5 = slots.size - 1;
                // If the last index is not inside the list, the error is logged and the method
                // returns 0 straight away.
                if (!slots.hasIndex(i5)) {
                    Logger2.error("Slot position should be inside the slots list");
                    return 0;
                }
                TextSlot last = slots.slotAt(i5);
                // Unlinks the last slot only if iteration finds that exact object. Head or tail is
                // updated when the slot was at an end, and size drops by one. The two pointers
                // then move back one slot either way.
                removal:
                {
                    if (last != null) {
                        Iterator it2 = slots.iterator();
                        SlotIterator slotIterator;
                        do {
                            slotIterator = (SlotIterator) it2;
                            if (!slotIterator.hasNext()) {
                                break removal;
                            }
                        } while (slotIterator.next() != last);
                        TextSlot slotNode = last.prev;
                        TextSlot slotNode2 = last.next;
                        if (slotNode != null) {
                            slotNode.next = slotNode2;
                        } else {
                            slots.head = slotNode2;
                        }
                        if (slotNode2 != null) {
                            slotNode2.prev = slotNode;
                        } else {
                            slots.tail = slotNode;
                        }
                        slots.size--;
                    }
                }
                textSlot = textSlot2;
                textSlot2 = textSlot2.prev;
            }
        }
        int i6 = position;
        int i7;
        // Steps back over a run of fixed slots, stopping at index 0 or at the first missing or
        // non-fixed slot. For position 4 with slots 3 and 2 fixed and slot 1 not, the loop ends
        // with i6 equal to 2 and i7 equal to 1.
        while (true) {
            i7 = i6 - 1;
            TextSlot slotNode3 = slots.slotAt(i7);
            if (slotNode3 == null || !slotNode3.isFixed() || i7 <= 0) {
                break;
            }
            i6 = i7;
        }
        // The tail is shown only when the backward walk reached the start and hideTail is off.
        this.showTail = i7 <= 0 && !this.hideTail;
        if (i7 > 0) {
            // If the walk stopped above the start, a single step from a fixed slot lands on the
            // non-fixed slot before the run (1 in the example above). Otherwise the cursor lands
            // just after that slot (2).
            position = (slots.hasIndex(i) && slots.slotAt(i).isFixed() && i2 == 1) ? i7 : i6;
        }
        // Positions outside 0 to size, inclusive, are replaced by 0.
        if (position >= 0 && position <= slots.size) {
            return position;
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.slots.size == 0) {
            return "";
        }
        TextSlot textSlot = this.slots.head;
        boolean showEmpty = this.showEmptySlots;
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        while (textSlot != null) {
            Character ch = textSlot.ch;
            boolean isPlaceholder = textSlot.isPlaceholder();
            if (isPlaceholder || showEmpty || (this.showTail && this.slots.hasIndex(i2 + (textSlot.startOffset(0) - 1)))) {
                if (ch == null && (showEmpty || isPlaceholder)) {
                    Character pc = this.placeholder;
                    ch = pc != null ? pc.charValue() : '_';
                } else if (ch == null) {
                    break;
                }
                sb.append(ch);
                textSlot = textSlot.next;
                i2++;
            } else {
                return sb.toString();
            }
        }
        return sb.toString();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.slots.iterator();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.keepTrailingSlots ? (byte) 1 : 0);
        parcel.writeSerializable(this.placeholder);
        parcel.writeByte(this.showEmptySlots ? (byte) 1 : 0);
        parcel.writeByte(this.inputLocked ? (byte) 1 : 0);
        parcel.writeByte(this.hideTail ? (byte) 1 : 0);
        parcel.writeByte(this.showTail ? (byte) 1 : 0);
        parcel.writeParcelable(this.slots, i);
    }
}
