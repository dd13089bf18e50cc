package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.MutableState;

/**
 * The eye of a password field: shows or hides the field's text, then reports the tap. kind is the
 * field (0 the password, 1 the confirmation).
 */
public final class PasswordSubmitAction implements Function0<Unit> {
    public final Function0 onTap;
    public final MutableState visible;
    public final int kind;

    public PasswordSubmitAction(Function0 onTap, MutableState visible, int kind) {
        this.onTap = onTap;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
        onTap.invoke();
        return Unit.INSTANCE;
    }
}
