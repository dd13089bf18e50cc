package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A launched block (scope, continuation); kind 8, the one built so far, hands the held value to the store's inbox. */
public final class b implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((unnamed.m05) first).e.o(second);
        return Unit.INSTANCE;
    }
}
