package app.spay;

import unnamed.Continuation2;
import unnamed.PrefsConfig;

/** Whether the BNPL screen can pay: there is a card list and a tool chosen from it. */
public final class CanPayCombiner extends PrefsConfig {
    public final Object viewModel;

    public CanPayCombiner(Object viewModel, Continuation2 completion) {
        super(3, completion, 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object cards, Object tool, Object completion) {
        return cards != null && tool != null;
    }
}
