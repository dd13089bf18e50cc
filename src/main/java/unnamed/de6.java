package unnamed;

/** kotlin.UShortArray boxed: the shorts are read as unsigned 16-bit values. */
public final class de6 {
    public final short[] storage;

    public de6(short[] storage) {
        this.storage = storage;
    }
}
