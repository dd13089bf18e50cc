package app.spay;

import unnamed.Continuation2;
import unnamed.PrefsConfig;

/** BnplViewModel2's installments transform: pairs the two combined values (PrefsConfig). */
public final class InstallmentsCombiner extends PrefsConfig {
    public InstallmentsCombiner(int arity, Continuation2 completion, int kind) {
        super(arity, completion, kind);
    }
}
