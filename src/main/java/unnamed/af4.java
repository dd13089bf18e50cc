package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder under its shrunk name: a growable primitive array that a
 * decoder fills element by element. a() builds the trimmed array, b(n) makes room for n elements, d() is
 * the number of elements held.
 */
public abstract class af4 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
