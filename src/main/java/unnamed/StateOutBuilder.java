package unnamed;

import java.util.List;

/** EffectCollector under the name the feature factories use; commands is its effect list. */
public class StateOutBuilder extends EffectCollector {
    public final List commands = effects;

    public StateOutBuilder(Object state) {
        super(state);
    }
}
