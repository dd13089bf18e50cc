package unnamed;

/** A plain mutable int. */
public class MutableIntValue {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
