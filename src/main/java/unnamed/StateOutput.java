package unnamed;

import java.util.List;

/** A store's first step (a ReducerResult) under the name some initial steps return it by. */
public final class StateOutput extends ReducerResult {
    public StateOutput(List effects, Object state) {
        super(effects, state);
    }
}
