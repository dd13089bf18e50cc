package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs once a sheet is hidden (ActionHandler kind 4): the picked country goes to the store. */
public final class FailureAction implements Function1 {
    public final m05 store;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FailureAction(m05 store, Object value, androidx.compose.runtime.MutableState state, int kind) {
        this.store = store;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        store.e.o(value);
        return Unit.INSTANCE;
    }
}
