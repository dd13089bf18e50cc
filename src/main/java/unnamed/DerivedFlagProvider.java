package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Reads one flag from the source's current (enabled, focused) pair: kind 0 enabled, kind 1 focused. */
public final class DerivedFlagProvider implements Function0<Object> {
    public final StateFlow source;
    public final int kind;

    public DerivedFlagProvider(StateFlow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Pair flags = (Pair) source.getValue();
        return Boolean.TRUE.equals(kind == 0 ? flags.getFirst() : flags.getSecond());
    }
}
