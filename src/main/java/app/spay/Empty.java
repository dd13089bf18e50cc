/*
 * Singleton screen state with no data, shared through INSTANCE.
 */
package app.spay;

public final class Empty extends ScreenState {
    public static final Empty INSTANCE = new Empty();
}
