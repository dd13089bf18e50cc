package ru.evtatia.sdk.auth.nickname.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends the named action to the store's inbox (kind 1: the SBP confirmation's retry). */
public final class a implements Function0 {
    public final unnamed.m05 store;
    public final String actionName;
    public final int kind;

    public a(unnamed.m05 store, String actionName, int kind) {
        this.store = store;
        this.actionName = actionName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.e.o(actionName);
        return Unit.INSTANCE;
    }
}
