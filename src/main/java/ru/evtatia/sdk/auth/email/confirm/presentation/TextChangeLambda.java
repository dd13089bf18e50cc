package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.xt1;

/** A text field's change handler: keeps the new text in the field's state, then reports it. */
public final class TextChangeLambda implements xt1 {
    public final MutableState text;
    public final xt1 onChanged;

    public TextChangeLambda(MutableState text, xt1 onChanged) {
        this.text = text;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        onChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
