/*
 * Opens the Android keystore at construction and, on each a() call, returns the AES key under
 * "cipherKey". The key is generated inside the keystore only when no secret-key entry is found.
 * Any keystore or generator failure is rethrown as IllegalStateException, so callers get an
 * unchecked error instead of a null key.
 */
package ru.evtatia.sdk.kassa.payments.secure;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** The AES key "cipherKey" in the Android keystore that the checkout's stored data is sealed with. */
public final class a {
    public final Context context;
    public final String deviceId;
    public final ru.evtatia.sdk.kassa.payments.metrics.s reporter;
    public final KeyStore c;

    public a(Context context, String deviceId, ru.evtatia.sdk.kassa.payments.metrics.s reporter) {
        this.context = context;
        this.deviceId = deviceId;
        this.reporter = reporter;
        try {
            c = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before use, and it takes no stream or password, hence
            // null.
            c.load(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key, made anew when the keystore holds none (first use, or after a reset). */
    public final SecretKey a() {
        try {
            KeyStore.Entry entry = c.getEntry("cipherKey", null);
            // A missing alias (null) or any entry that is not a secret key falls through to
            // generating a new key.
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key is limited to GCM with no padding, matching the AES/GCM/NoPadding ciphers
            // that use it.
            generator.init(new KeyGenParameterSpec.Builder("cipherKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
