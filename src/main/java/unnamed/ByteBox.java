package unnamed;

/** An unsigned value's bits (Kotlin's UByte), written as its unsigned number. */
public final class ByteBox {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }
}
