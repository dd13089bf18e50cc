package unnamed;

/** Posted when a session's connection state changed; readers take the state from the session. */
public final class StateEvent {
}
