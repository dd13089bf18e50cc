/*
 * Singleton screen action with no data, reached through INSTANCE.
 */
package app.spay;

public final class Idle extends ScreenAction {
    public static final Idle INSTANCE = new Idle();
}
