package unnamed;

import kotlin.coroutines.Continuation;

/** Loads an entry (SuspendContinuation keeps a LoadEntry and a flag across its suspensions). Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface SuspendingLoader {
    Object load(Object input, Continuation<Object> continuation);
}
