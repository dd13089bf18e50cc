package unnamed;

/** An unsigned value's bits (Kotlin's UInt), written as its unsigned number. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
