/*
 * Hands out and takes back slot objects from a growable array, keeping a count of slots in use
 * that can be observed as a flow. acquire and release update the array, cursor and size under the
 * pool's lock, then report +1 or -1 to the flow outside it. release also resumes the continuations
 * the freed slot returns. asFlow creates that flow on first use.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;

public abstract class ObjectPool {
    public s1[] slots;
    public int size;
    public int cursor;
    public fs5 flow;

    public abstract s1[] createSlotArray();

    public abstract s1 createSlot();

    public final s1 acquire() {
        s1 slot;
        fs5 flow;
        synchronized (this) {
            s1[] slots = this.slots;
            if (slots == null) {
                slots = this.createSlotArray();
                this.slots = slots;
            } else if (this.size >= slots.length) {
                // Doubles the array only when size has reached its length; for example, 4 in use
                // in a length-4 array gives length 8.
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }

            int cur = this.cursor;
            // Probes circularly from cursor, filling null entries with createSlot, until slot.a
            // accepts this pool. The cursor then rests just past the taken entry.
            do {
                slot = slots[cur];
                if (slot == null) {
                    slot = this.createSlot();
                    slots[cur] = slot;
                }
                cur++;
                if (cur >= slots.length) {
                    cur = 0;
                }
            } while (!slot.a(this));

            this.cursor = cur;
            this.size++;
            flow = this.flow;
        }

        if (flow != null) {
            flow.y(1);
        }

        return slot;
    }

    public final void release(s1 slot) {
        Continuation2[] continuation2Arr;
        fs5 flow;

        synchronized (this) {
            this.size--;
            flow = this.flow;
            if (this.size == 0) {
                // With nothing in use, the cursor restarts at 0.
                this.cursor = 0;
            }
            slot.getClass();
            continuation2Arr = slot.b(this);
        }

        // Continuations are resumed after leaving the lock, so resumed code never runs while this
        // pool is locked.
        for (Continuation2 continuation2 : continuation2Arr) {
            if (continuation2 != null) {
                continuation2.resumeWith(Unit.INSTANCE);
            }
        }

        if (flow != null) {
            flow.y(-1);
        }
    }

    public final kn5 asFlow() {
        fs5 flow;
        synchronized (this) {
            flow = this.flow;
            if (flow == null) {
                int i = this.size;
                d20 overflow = d20.DROP_OLDEST;
                flow = new fs5(1, Integer.MAX_VALUE, overflow);
                // s(i) seeds the lazily created flow with the current in-use count, so observers
                // start from the present value.
                flow.s(i);
                this.flow = flow;
            }
        }
        return flow;
    }
}
