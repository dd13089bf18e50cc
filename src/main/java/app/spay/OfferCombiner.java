package app.spay;

import unnamed.Continuation2;
import unnamed.PrefsConfig;

/** BnplViewModel2's offer transform: pairs the two combined values (PrefsConfig). */
public final class OfferCombiner extends PrefsConfig {
    public OfferCombiner(int arity, Continuation2 completion, int kind) {
        super(arity, completion, kind);
    }
}
