package unnamed;

import java.util.List;

/** The EffectCollector a screen's initial step is built in, under the names its callers read. */
public final class StoreBuilder extends EffectCollector {
    public final Object initialState;
    public final List handlers = effects;

    public StoreBuilder(Object initialState) {
        super(initialState);
        this.initialState = initialState;
    }
}
