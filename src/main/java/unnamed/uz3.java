package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dispatcher's end-of-gesture handlers for the platform callbacks: kind 0 and 2 a back press
 * (API 34 and API 33 forms), kind 1 a cancelled gesture.
 */
public final class uz3 implements Function0 {
    public final BackPressedDispatcher dispatcher;
    public final int kind;

    public uz3(BackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            dispatcher.dispatchCancel();
        } else {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
