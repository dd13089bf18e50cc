package app.spay;

import kotlin.coroutines.Continuation;

/** A repository with suspending calls. Its implementation is not in this repository; these are the calls its continuation frames re-enter. */
public interface AsyncRepository {
    Object fetch(Object request, Continuation<Object> continuation);
    Object load(Object request, Continuation<Object> continuation);
    Object submit(Object request, Continuation<Object> continuation);
    Object refresh(Continuation<Object> continuation);
}
