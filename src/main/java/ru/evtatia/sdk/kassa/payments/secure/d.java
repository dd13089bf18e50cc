package ru.evtatia.sdk.kassa.payments.secure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Decrypts (mode 2) the checkout's stored data. */
public final class d extends b {
    public d(int mode, Function0 key, Function1 iv) {
        super(mode, key, iv);
    }
}
