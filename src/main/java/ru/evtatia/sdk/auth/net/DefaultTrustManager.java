package ru.evtatia.sdk.auth.net;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import app.spay.SdkTrustManager;

/** The platform's default trust (app.spay.SdkTrustManager) for clients built without a pin. */
public final class DefaultTrustManager implements X509TrustManager {
    public final int kind;
    private final SdkTrustManager platform = new SdkTrustManager();

    public DefaultTrustManager(int kind) {
        this.kind = kind;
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
