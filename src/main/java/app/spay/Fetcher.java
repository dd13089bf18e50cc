package app.spay;

import kotlin.coroutines.Continuation;

/** Fetches one value. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface Fetcher {
    Object fetch(Continuation<Object> continuation);
}
