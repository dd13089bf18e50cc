package ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A contact row's click (kind 0 e-mail, 1 phone): closes the dialog, then runs the row's own action. */
public final class BottomSheetAction implements Function0 {
    public final int kind;
    public final Function0 onClose;
    public final Function0 action;

    public BottomSheetAction(int kind, Function0 onClose, Function0 action) {
        this.kind = kind;
        this.onClose = onClose;
        this.action = action;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
