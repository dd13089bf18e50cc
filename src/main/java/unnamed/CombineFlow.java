package unnamed;

import kotlinx.coroutines.flow.Flow;

/** CombinedFlow under the name BnplViewModel3 builds it by. */
public final class CombineFlow extends CombinedFlow {
    public CombineFlow(Flow<?> first, Flow<?> second, PrefsConfig transform, int kind) {
        super(first, second, transform, kind);
    }
}
