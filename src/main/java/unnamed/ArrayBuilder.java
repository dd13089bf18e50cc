/*
 * Maps af4's short abstract members onto named ones, so a subclass implements toArray,
 * ensureCapacity and getSize.
 */
package unnamed;

/** af4 (PrimitiveArrayBuilder) under the member names some builders use. */
public abstract class ArrayBuilder extends af4 {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    /**
     * These overrides are final, so calls through a(), b() and d() always reach the named methods.
     */
    @Override
    public final Object a() {
        return toArray();
    }

    @Override
    public final void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int d() {
        return getSize();
    }
}
