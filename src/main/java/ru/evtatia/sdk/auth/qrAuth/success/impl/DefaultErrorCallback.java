package ru.evtatia.sdk.auth.qrAuth.success.impl;

import ru.evtatia.sdk.auth.select.presentation.SelectAccountState;
import unnamed.ErrorCallback;

/** Maps a store's state for its screen; kind 8: the select-account state (INITIAL for anything else). */
public final class DefaultErrorCallback implements ErrorCallback {
    public final int kind;

    public DefaultErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 8) {
            throw new IllegalStateException("state mapper kind " + kind);
        }
        return state instanceof SelectAccountState ? state : SelectAccountState.INITIAL;
    }
}
