/*
 * A single shared ViewState instance with no data of its own, reached through instance.
 */
package app.spay;

public final class IdleState extends ViewState {
    public static final IdleState instance = new IdleState();
}
