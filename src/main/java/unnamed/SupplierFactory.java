/*
 * A Function0 factory whose invoke builds a fresh LocationComponent on every call, whatever its
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: creates the service's location component. */
public final class SupplierFactory implements Function0 {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LocationComponent();
    }
}
