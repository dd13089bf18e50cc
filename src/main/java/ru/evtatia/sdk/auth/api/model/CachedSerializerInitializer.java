package ru.evtatia.sdk.auth.api.model;

import kotlin.jvm.functions.Function0;

import unnamed.MutableState;

/** A remembered value's first value; kind 28: a screen's dialog flag, off. */
public final class CachedSerializerInitializer implements Function0<Object> {
    public final int kind;

    public CachedSerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new MutableState(Boolean.FALSE);
        }
        throw new IllegalStateException("initializer kind " + kind);
    }
}
