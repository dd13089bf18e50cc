package app.spay;

/**
 * UiState with no fields, used through its shared INSTANCE.
 */
public final class IdleState2 extends UiState {
    public static final IdleState2 INSTANCE = new IdleState2();
}
