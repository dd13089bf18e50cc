/*
 * Shares one static ObjectPool, created when the class first loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ObjectPool POOL = new ObjectPool(22);
}
