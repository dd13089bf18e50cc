/*
 * Returns the coroutine scope tied to an owner's lifecycle through one static lookup.
 */
package unnamed;

/** androidx's LifecycleOwner.lifecycleScope under R8's name. */
public final class gt3 {
    private gt3() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope r(androidx.lifecycle.LifecycleOwner owner) {
        return FloatTables.scopeOf(owner);
    }
}
