package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import unnamed.ChannelCallback;
import unnamed.MutableState;

/**
 * A text field's change handler: keeps the new text in the field's state, then reports it. kind
 * tells the fields apart (4 the first password, 5 the confirmation); both do the same.
 */
public final class ValueChangeListener implements ChannelCallback {
    public final ChannelCallback callback;
    public final MutableState state;
    public final int kind;

    public ValueChangeListener(ChannelCallback callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
