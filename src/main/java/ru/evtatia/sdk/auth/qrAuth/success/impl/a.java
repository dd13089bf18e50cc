package ru.evtatia.sdk.auth.qrAuth.success.impl;

import unnamed.StateSupplier;

/** StateSupplier of the checkout stores (kind 20: unbind card, 21: payment auth), which start with no content yet. */
public final class a extends StateSupplier {
    public a(int kind) {
        super(kind);
    }

    @Override
    protected Object initialState() {
        return kotlin.Unit.INSTANCE;
    }
}
