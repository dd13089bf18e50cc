/*
 * Four singleton screen events for the stages of an authentication attempt; none carries data, so
 * each constant is the whole value.
 */
package app.spay;

public final class AuthState extends ScreenEvent {
    public static final AuthState STARTED = new AuthState();
    public static final AuthState SUCCEEDED = new AuthState();
    public static final AuthState FAILED = new AuthState();
    public static final AuthState CANCELLED = new AuthState();
}
