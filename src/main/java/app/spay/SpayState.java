package app.spay;

import kotlin.coroutines.Continuation;

/**
 * The pay SDK's session state. Its implementation is not in this repository; this is the suspending
 * call its continuation frame (ResultContinuation2) re-enters.
 */
public interface SpayState {
    Object refresh(boolean force, Continuation<Object> continuation);
}
