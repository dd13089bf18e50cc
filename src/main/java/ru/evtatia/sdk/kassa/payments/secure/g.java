package ru.evtatia.sdk.kassa.payments.secure;

import android.content.SharedPreferences;

/** The checkout's secure token storage: its preferences and their encryption (e) and decryption (d). */
public class g implements ru.evtatia.sdk.kassa.payments.payment.a {
    public final SharedPreferences preferences;
    public final e encrypt;
    public final d decrypt;

    public g(SharedPreferences preferences, e encrypt, d decrypt) {
        this.preferences = preferences;
        this.encrypt = encrypt;
        this.decrypt = decrypt;
    }
}
