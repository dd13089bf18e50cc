/*
 * Saves and restores a cipher's IV as a Base64 string under the key cipherIv in the store's shared
 * preferences, with kind choosing the direction.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The stored IV: kind 0 (decryptor) reads it back, kind 1 (encryptor) keeps the one it is given. */
public final class e implements Function1<Object, Object> {
    public final ru.evtatia.sdk.kassa.payments.secure.f store;
    public final int kind;

    public e(ru.evtatia.sdk.kassa.payments.secure.f store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iv) {
        if (kind == 0) {
            String saved = store.a.getString("cipherIv", null);
            // A null result means no IV was ever saved.
            return saved == null ? null : Base64.decode(saved, Base64.NO_WRAP);
        }
        // Every kind other than 0 writes, and apply() commits in the background. NO_WRAP on both
        // sides keeps the string free of line breaks, so decode returns the same bytes.
        store.a.edit().putString("cipherIv", Base64.encodeToString((byte[]) iv, Base64.NO_WRAP)).apply();
        return Unit.INSTANCE;
    }
}
