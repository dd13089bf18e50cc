package ru.evtatia.sdk.auth.qrAuth.success.impl;

import unnamed.StateSupplier;

/** StateSupplier for the select-account store (kind 7), which starts in its INITIAL state. */
public final class SuccessStateSupplier extends StateSupplier {
    public SuccessStateSupplier(int kind) {
        super(kind);
    }

    @Override
    protected Object initialState() {
        return ru.evtatia.sdk.auth.select.presentation.SelectAccountState.INITIAL;
    }
}
