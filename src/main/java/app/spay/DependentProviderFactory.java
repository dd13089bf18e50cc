package app.spay;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.DependencyProvider;
import unnamed.InstanceFactory;

/** A pay SDK graph factory that builds on one provider's product; kind picks what. */
public final class DependentProviderFactory implements InstanceFactory {
    public final SdkModule module;
    public final DependencyProvider provider;
    public final int kind;

    public DependentProviderFactory(DependencyProvider provider, int kind) {
        this(null, provider, kind);
    }

    public DependentProviderFactory(SdkModule module, DependencyProvider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return ((OkHttpClient.Builder) provider.get()).build();
            case 5:
                return new PaymentRepositoryImpl();
            case 6:
                // The session's application interceptor: requests go on unchanged.
                return (Interceptor) chain -> chain.proceed(chain.request());
            default:
                return provider.get();
        }
    }
}
