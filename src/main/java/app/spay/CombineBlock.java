package app.spay;

import unnamed.Continuation2;
import unnamed.PrefsConfig;

/** The combine step of the plan and bonuses flows: PrefsConfig pairs the two latest values. */
public final class CombineBlock extends PrefsConfig {
    public CombineBlock(int arity, Continuation2 completion, int kind) {
        super(arity, completion, kind);
    }
}
