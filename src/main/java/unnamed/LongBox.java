package unnamed;

/** An unsigned value's bits (Kotlin's ULong), written as its unsigned number. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
