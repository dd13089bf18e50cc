/*
 * Data-free singleton screen action, available as INSTANCE.
 */
package app.spay;

public final class Loading extends ScreenAction {
    public static final Loading INSTANCE = new Loading();
}
