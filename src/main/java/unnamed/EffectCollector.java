package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a reducer step's effects around its next state (see Checks.addEffect). */
public class EffectCollector {
    public Object state;
    public final List effects = new ArrayList<>();

    public EffectCollector(Object state) {
        this.state = state;
    }
}
