package unnamed;

/**
 * A simple Kotlin type: g0() is its attributes, i0() whether it is marked nullable; the with*
 * calls give the same type with one of them changed.
 */
public abstract class BaseType {
    public abstract ba6 g0();

    public abstract boolean i0();

    public abstract BaseType withNullable(boolean nullable);

    public abstract BaseType withAnnotations(ba6 attributes);
}
