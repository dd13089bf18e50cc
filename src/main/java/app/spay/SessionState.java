package app.spay;

/**
 * The pay session's state as the terms screen checks it: current is where the session is, expected
 * where the screen needs it to be; while they differ the screen runs its own step instead.
 */
public final class SessionState {
    public static volatile Object current;
    public static volatile Object expected;

    private SessionState() {
    }
}
