package app.spay;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import unnamed.InstanceFactory;

/** The pay SDK component's module provisions; kind picks what get() builds. */
public final class ModuleProviderFactory implements InstanceFactory<Object>, UseCaseModule, FlowModule {
    public final SdkModule module;
    public final int kind;

    public ModuleProviderFactory(int kind) {
        this(null, kind);
    }

    public ModuleProviderFactory(SdkModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new LoggingContract();
            case 5:
                return new HelperSettings();
            case 9:
                // The merchant options live with the init config.
                return new wf();
            case 11:
                return platformTls();
            default:
                // The module kinds (1, 7) hand on their module; nothing reads kinds 3, 6 and 10.
                return module;
        }
    }

    // The platform's default trust store and host name check.
    private static SecureConnectionConfig platformTls() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trustManager}, null);
            return new SecureConnectionConfig(context, trustManager, HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
