/*
 * Base for TLS setup. init builds a TLS SSLContext around a single SdkTrustManager and creates a
 * TrustValidator tied to this object and the given list. Subclasses decide which certificate
 * chains and hosts are trusted, and the context, manager and validator fields stay null until init
 * runs.
 */
package app.spay;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.Objects2;

public abstract class SslTrustManagerBase {
  public SSLContext sslContext;
  public TrustManager[] trustManagers;
  public X509TrustManager trustManager;
  public TrustValidator validationCallback;

  public final void init(ArrayList list) {
    try {
      String keyStoreType = KeyStore.getDefaultType();
      keyStoreType.getClass();
      KeyStore.getInstance(keyStoreType).load(null, null);
      // The array holds exactly one manager, which is cast to X509TrustManager; a manager of any
      // other kind would throw ClassCastException.
      TrustManager manager = (this.trustManagers = new TrustManager[]{new SdkTrustManager()})[0];
      manager.getClass();
      this.trustManager = (X509TrustManager)manager;
      SSLContext context = SSLContext.getInstance("TLS");
      TrustManager[] managers = this.trustManagers;
      if(managers == null) {
        Objects2.throwUninitialized("trustManages");
        throw null;
      }

      // No key managers and the default random source are used, so this context presents no client
      // certificate.
      context.init(null, managers, null);
      this.sslContext = context;
      this.validationCallback = new TrustValidator(this, list);
    }
    catch(Throwable thrown) {
      // Any failure, including checked exceptions from the key store or SSL context, is rethrown
      // unchanged.
      throw sneakyThrow(thrown);
    }
  }

  public abstract boolean isChainTrusted(Certificate[] certificates, ArrayList list);

  public abstract boolean isHostTrusted(String host);

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
