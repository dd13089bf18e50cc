package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler remembered by a composable; kind 1 performs an ActionTarget. */
public final class ClickAction implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((ActionTarget) this.target).perform();
        return Unit.INSTANCE;
    }
}
