/*
 * Wraps one of two no-argument actions on a ScreenViewModel as a Function0, so callers can hold
 * and invoke it without knowing which one it is. The kind is fixed at construction and picks the
 * branch again on every invoke.
 */
package app.spay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LaunchAction;
import unnamed.pm6;
import unnamed.pt2;
import unnamed.xg3;

/**
 * kind 0 runs owner.onAction. Any other kind launches LaunchAction through xg3.K. Both return
 * Unit.INSTANCE.
 */
public final class ActionWrapper extends pt2 implements Function0 {
    public final int kind;
    public final ScreenViewModel owner;

    public ActionWrapper(ScreenViewModel owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // onAction is read from owner on each call, so the handler that owner holds at
                // that moment is the one that runs.
                owner.onAction.invoke();
                return Unit.INSTANCE;
            default:
                xg3.K(pm6.a(owner), null, null, new LaunchAction(owner, null, 20), 3);
                return Unit.INSTANCE;
        }
    }
}
