package unnamed;

import java.util.List;

/** ReducerResult under the name the feature factories use: a screen's initial state and its commands. */
public class StateOut extends ReducerResult {
    public StateOut(List commands, Object state) {
        super(commands, state);
    }
}
