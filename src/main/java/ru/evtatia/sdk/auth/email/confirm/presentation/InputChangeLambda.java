package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.ValueCallback;

/** A code field's change handler: keeps the new text in the field's Compose state, then reports it. */
public final class InputChangeLambda implements ValueCallback {
    public final ValueCallback onChanged;
    public final MutableState text;
    public final int kind;

    public InputChangeLambda(ValueCallback onChanged, MutableState text, int kind) {
        this.onChanged = onChanged;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        onChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
