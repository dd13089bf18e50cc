package unnamed;

import java.util.List;

/** What a reducer returns: the next state and the effects to run after it. */
public class ReducerResult {
    public final List effects;
    public final Object state;

    public ReducerResult(List effects, Object state) {
        this.effects = effects;
        this.state = state;
    }
}
