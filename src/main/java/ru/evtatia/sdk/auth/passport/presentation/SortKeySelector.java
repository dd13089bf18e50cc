package ru.evtatia.sdk.auth.passport.presentation;

import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.kassa.payments.model.TypedOption;

/** A sort key selector (owner, kind); kind 2, the only one built, keys a payment option by its type. */
public final class SortKeySelector implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public SortKeySelector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TypedOption) item).getType();
    }
}
