package app.spay;

import kotlin.coroutines.Continuation;

/** Fetches a result. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface ResultRepository {
    Object fetch(Object request, Continuation<Object> continuation);
}
