package unnamed;

/**
 * Turns one value into another (e.g. an enum constant into its serialized name).
 */
public interface ValueConverter {
    Object convert(Object value);
}
