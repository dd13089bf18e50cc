package app.spay;

import unnamed.Continuation2;
import unnamed.PrefsConfig;

/** BnplViewModel3's combine transform: pairs the two combined values (PrefsConfig). */
public final class PairCombiner extends PrefsConfig {
    public PairCombiner(int arity, Continuation2 completion, int kind) {
        super(arity, completion, kind);
    }
}
