/*
 * Singleton screen action with no data, shared through INSTANCE.
 */
package app.spay;

public final class Initial extends ScreenAction {
    public static final Initial INSTANCE = new Initial();
}
