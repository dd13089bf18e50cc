package unnamed;

import java.util.List;

/** A store step's EffectCollector under the name some initial steps build it by. */
public final class OutputBuilder extends EffectCollector {
    public final List commands = effects;

    public OutputBuilder(Object state) {
        super(state);
    }
}
