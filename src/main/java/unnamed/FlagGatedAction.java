/*
 * Wraps a flag and a payload as a no-argument function whose kind picks the action: kind 0 runs
 * the payload function only if the flag is set, kind 1 only if it is clear, and any other kind
 * builds an object of class a from the SessionType payload and the flag.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.domain.SessionType;

public final class FlagGatedAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public FlagGatedAction(SessionType sessionType, boolean z) {
        this.kind = 2;
        this.payload = sessionType;
        this.flag = z;
    }

    public FlagGatedAction(boolean z, Function0 function0, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                if (z) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                Function0 function02 = (Function0) obj;
                if (!z) {
                    function02.invoke();
                    break;
                }
                break;
            default:
                // This branch returns the new object instead of Unit, and casts the payload to
                // SessionType.
                return new ru.evtatia.sdk.two_fa.confirmationHelp.impl.a((SessionType) obj, z);
        }
        return unit;
    }
}
