package unnamed;

/** An unsigned value's bits (Kotlin's UShort), written as its unsigned number. */
public final class ShortBox {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
