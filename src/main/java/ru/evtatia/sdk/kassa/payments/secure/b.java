package ru.evtatia.sdk.kassa.payments.secure;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LazyValue;

/** An AES/GCM cipher in one mode, built on first use from the keystore key and the stored IV. */
public abstract class b {
    public final int mode;
    public final Function0 key;
    public final Function1 iv;
    public Lazy d;

    public b(int mode, Function0 key, Function1 iv) {
        this.mode = mode;
        this.key = key;
        this.iv = iv;
        this.d = new LazyValue(this::a);
    }

    /** Encryption lets the keystore pick the IV and stores it; decryption reads the stored one. */
    public final Cipher a() {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = (SecretKey) key.invoke();
            if (mode == Cipher.ENCRYPT_MODE) {
                cipher.init(mode, secretKey);
                iv.invoke(cipher.getIV());
            } else {
                cipher.init(mode, secretKey, new GCMParameterSpec(128, (byte[]) iv.invoke(null)));
            }
            return cipher;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
