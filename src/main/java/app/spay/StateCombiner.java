package app.spay;

import unnamed.Continuation2;
import unnamed.PrefsConfig;

/** BnplViewModel3's eligibility transform: pairs the two combined values (PrefsConfig). */
public final class StateCombiner extends PrefsConfig {
    public StateCombiner(int arity, Continuation2 completion, int kind) {
        super(arity, completion, kind);
    }
}
