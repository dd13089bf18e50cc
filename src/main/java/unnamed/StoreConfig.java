package unnamed;

import java.util.List;

/** A store's first step: the initial state and the effects it starts with (a ReducerResult). */
public final class StoreConfig extends ReducerResult {
    public StoreConfig(List effects, Object state) {
        super(effects, state);
    }
}
