package app.spay;

import kotlin.coroutines.Continuation;

/** Runs steps. Its implementation is not in this repository; these are the calls its continuation frames re-enter. */
public interface StepRunner {
    Object runStep(Object step, Continuation<Object> continuation);
    Object run(Object step, Continuation<Object> continuation);
}
