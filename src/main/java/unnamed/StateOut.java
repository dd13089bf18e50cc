package unnamed;

import java.util.List;

/** A store's first step (a ReducerResult) under the name some initial steps return it by. */
public final class StateOut extends ReducerResult {
    public StateOut(List effects, Object state) {
        super(effects, state);
    }
}
