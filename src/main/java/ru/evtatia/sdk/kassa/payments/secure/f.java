package ru.evtatia.sdk.kassa.payments.secure;

import android.content.SharedPreferences;

/** Where the cipher's IV is kept ("cipherIv"); a reset clears it. */
public final class f {
    public final SharedPreferences a;

    public f(SharedPreferences a) {
        this.a = a;
    }
}
