package app.spay;

import kotlin.coroutines.Continuation;

/** The redirect activity's flow. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface RedirectFlow {
    Object process(Continuation<Object> continuation, Object request);
}
