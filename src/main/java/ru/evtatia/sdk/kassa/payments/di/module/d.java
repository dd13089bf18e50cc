package ru.evtatia.sdk.kassa.payments.di.module;

import kotlin.jvm.functions.Function0;

/** Hands a cipher its keystore key; kind 0 is the decryptor's, kind 1 the encryptor's. */
public final class d implements Function0<Object> {
    public final ru.evtatia.sdk.kassa.payments.secure.a keys;
    public final int kind;

    public d(ru.evtatia.sdk.kassa.payments.secure.a keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return keys.a();
    }
}
