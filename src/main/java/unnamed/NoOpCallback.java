package unnamed;

import kotlin.Unit;

/** A value callback that ignores its value (the default focus-change listener). */
public final class NoOpCallback implements ValueCallback {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
