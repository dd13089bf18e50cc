/*
 * Flavor 1 gives the fallbacks "0" and 0; any other flavor gives "-1" and -1.
 */
package bridge;

public final class FallbackString extends DefaultedValue {
    public FallbackString(String primary, int flavor) {
        super(primary,
                flavor == 1 ? "0" : "-1",
                flavor == 1 ? 0 : -1);
    }
}
