package unnamed;

import java.util.List;

/** A store step's EffectCollector under the name some initial steps build it by. */
public final class StateOutBuilder extends EffectCollector {
    public final List commands = effects;

    public StateOutBuilder(Object state) {
        super(state);
    }
}
