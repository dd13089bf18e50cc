package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches a string by key (StringContinuation keeps the key across its suspensions). Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface StringStore {
    Object fetch(String key, Continuation<Object> continuation);
}
