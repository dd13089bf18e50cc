package unnamed;

import java.util.List;

/** A store step's EffectCollector under the name some initial steps build it by. */
public final class ResultBuilder extends EffectCollector {
    public final List commands = effects;

    public ResultBuilder(Object state) {
        super(state);
    }
}
