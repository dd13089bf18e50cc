/*
 * A single unsynchronized slot that getValue reads and setValue replaces; it may hold null.
 */
package unnamed;

/** A plain mutable holder. */
public class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
