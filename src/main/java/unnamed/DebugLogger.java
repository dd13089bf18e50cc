/*
 * Passes each received object to a two-argument logger under a fixed label picked by kind: 0 for
 * exceptions, 1 for states, 2 for actions and any other value for effects. The result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DebugLogger implements ChannelCallback {
    public final int kind;
    public final Function2Suspend logger;

    public DebugLogger(Function2Suspend logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        var unit = Unit.INSTANCE;
        Function2Suspend function2Suspend = this.logger;
        switch (i) {
            // Kinds 0 and 2 throw NullPointerException on a null object through getClass, while
            // kind 1 and the default log null as it is.
            case 0:
                ((Throwable) object).getClass();
                function2Suspend.invoke("Exception: ", object);
                break;
            case 1:
                function2Suspend.invoke("State:     ", object);
                break;
            case 2:
                object.getClass();
                function2Suspend.invoke("Action:    ", object);
                break;
            default:
                function2Suspend.invoke("Effect:    ", object);
                break;
        }
        return unit;
    }
}
