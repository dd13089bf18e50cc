/*
 * Trusts exactly what the platform's default X509 trust manager trusts. The constructor asks a
 * TrustManagerFactory for the default algorithm and keeps the first X509TrustManager it yields.
 * Client checks, server checks and the accepted-issuer list are all delegated to that one stored
 * instance.
 */
package app.spay;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The SDK's TLS trust manager: it trusts what the platform's default trust store trusts. */
public class SdkTrustManager implements X509TrustManager {
    private final X509TrustManager platform;

    public SdkTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust material instead
            // of a custom store.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            // With no X509 manager there is nothing to delegate to, so construction fails here
            // rather than leaving platform null.
            if (found == null) {
                throw new IllegalStateException("No X509TrustManager in the platform's default trust managers");
            }
            this.platform = found;
        } catch (java.security.GeneralSecurityException e) {
            // Checked security exceptions, such as an unknown algorithm name, are rethrown
            // unchecked, so the constructor declares none.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
