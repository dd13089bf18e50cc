package ru.evtatia.sdk.kassa.payments.secure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Encrypts (mode 1) the checkout's stored data. */
public final class e extends b {
    public e(int mode, Function0 key, Function1 iv) {
        super(mode, key, iv);
    }
}
