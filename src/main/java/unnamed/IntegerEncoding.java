package unnamed;

/** How a proto field's integers are written: varint, zig-zag varint, or fixed width. */
public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
