package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click handler; kind 1 (a list item's row) runs the item's onClick when it has one. */
public final class ClickHandler implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ClickHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
