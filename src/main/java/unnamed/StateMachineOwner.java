package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending call execute that SuspendingCallContinuation re-enters. Its implementation is not in this repository. */
public interface StateMachineOwner {
    Object execute(Object first, Object second, Object third, Continuation<Object> continuation);
}
