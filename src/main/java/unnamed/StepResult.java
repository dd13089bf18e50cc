package unnamed;

import java.util.List;

/** A store's first step (a ReducerResult) under the name some initial steps return it by. */
public final class StepResult extends ReducerResult {
    public StepResult(List effects, Object state) {
        super(effects, state);
    }
}
