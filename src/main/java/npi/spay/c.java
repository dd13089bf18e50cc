package npi.spay;

import kotlin.coroutines.Continuation;

import unnamed.pt5;

/** The suspend body LaunchAction kind 26 runs (w1.g): a one-argument suspend lambda. */
public abstract class c extends pt5 {
    public c(Continuation<?> completion) {
        super(1, completion);
    }
}
