package app.spay;

import kotlin.coroutines.Continuation;

/** The SBP bank-apps source. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface SbpInstallApps {
    Object load(Object arg, Continuation<Object> continuation);
}
