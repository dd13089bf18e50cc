package ru.evtatia.sdk.kassa.payments.payment;

import android.content.SharedPreferences;

/** The payment-auth token repository over the secure token storage and the checkout's preferences. */
public final class e {
    public final ru.evtatia.sdk.kassa.payments.secure.g tokenStorage;
    public final SharedPreferences preferences;

    public e(ru.evtatia.sdk.kassa.payments.secure.g tokenStorage, SharedPreferences preferences) {
        this.tokenStorage = tokenStorage;
        this.preferences = preferences;
    }
}
