/*
 * Checks server certificate chains against one pinned public-key hash. Each PinningHelper holds
 * its pin string. getTrustManager returns an SdkTrustManager whose check first runs the inherited
 * verification, then accepts the chain only if keyHash of some certificate equals the pin. The
 * Companion caches one helper per pin string.
 */
package ru.evtatia.sdk.yoopinning;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.X509TrustManager;

import app.spay.SdkTrustManager;

/** Certificate pinning: a chain is trusted when the platform trusts it and one of its keys has the pinned SHA-256. */
public final class PinningHelper {
    public static final Companion Companion = new Companion();

    private final String pin;

    private PinningHelper(String pin) {
        this.pin = pin;
    }

    public X509TrustManager getTrustManager() {
        return new SdkTrustManager() {
            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // The inherited check runs first, and if it throws, the pin is never compared.
                super.checkServerTrusted(chain, authType);
                // Any certificate in the chain may match, not only the leaf. An empty chain that
                // passes the inherited check falls through to the throw below.
                for (X509Certificate certificate : chain) {
                    if (pin.equals(keyHash(certificate))) {
                        return;
                    }
                }
                throw new CertificateException("No certificate in the chain matches the pinned key");
            }
        };
    }

    // Base64 of the SHA-256 of the certificate's public key (its SubjectPublicKeyInfo).
    static String keyHash(X509Certificate certificate) throws CertificateException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
            // NO_WRAP keeps the Base64 text on one line, so it can equal a single-line pin string
            // exactly.
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        }
    }

    public static final class Companion {
        private final Map<String, PinningHelper> helpers = new HashMap<>();

        private Companion() {}

        // One helper per pin for the process.
        public synchronized Object getInstance(Context context, String pin) {
            PinningHelper helper = helpers.get(pin);
            if (helper == null) {
                helper = new PinningHelper(pin);
                helpers.put(pin, helper);
            }
            return helper;
        }
    }
}
