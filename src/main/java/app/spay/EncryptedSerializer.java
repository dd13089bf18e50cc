/*
 * Encrypts and decrypts the bytes a DataStore keeps. writeTo gets the key from EncryptionKeys,
 * lets the cipher pick a fresh IV and writes that IV ahead of the ciphertext. readFrom splits the
 * stored bytes at IV_LENGTH to reverse this. An empty file reads as an empty array, and bytes that
 * fail to decrypt surface as CorruptionException.
 */
package app.spay;

import androidx.datastore.core.CorruptionException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.StoreSerializer;

/** The encrypted data store's bytes: AES-GCM with the key from EncryptionKeys, the IV ahead of the ciphertext. */
public final class EncryptedSerializer implements StoreSerializer<byte[]> {
    /**
     * readFrom relies on this length for the IV. For example, a 40-byte file is a 12-byte IV plus
     * 28 bytes of ciphertext with its 16-byte tag, which decrypts to 12 plain bytes.
     */
    private static final int IV_LENGTH = 12;
    public final EncryptionKeys keys;

    public EncryptedSerializer(EncryptionKeys keys) {
        this.keys = keys;
    }

    @Override
    public byte[] getDefaultValue() {
        return new byte[0];
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super byte[]> continuation) {
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            data = out.toByteArray();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
        // A store with nothing written yet has no IV to read, so it yields the default value
        // instead of failing.
        if (data.length == 0) {
            return getDefaultValue();
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the tag length in bits. If fewer than 12 bytes are stored, the spec throws,
            // and the catch below reports that as corruption too.
            cipher.init(Cipher.DECRYPT_MODE, keys.key(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (GeneralSecurityException | java.io.IOException | RuntimeException e) {
            throw sneaky(new CorruptionException("Cannot decrypt the data store", e));
        }
    }

    @Override
    public Object writeTo(byte[] value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keys.key());
            output.write(cipher.getIV());
            output.write(cipher.doFinal(value));
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw sneaky(e);
        }
        return Unit.INSTANCE;
    }

    // Serializer's Kotlin members declare no checked exceptions; the store reports them as they are.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
