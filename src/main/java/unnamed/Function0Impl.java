package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small callbacks merged into one class by kind; kind 22 is the dialog's default onCancel, which does nothing. */
public final class Function0Impl implements Function0<Unit> {
    public final int kind;

    public Function0Impl(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
