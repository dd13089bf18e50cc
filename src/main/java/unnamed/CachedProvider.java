package unnamed;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck under the SDK's name: the wrapped provider runs once, later gets hand back its object. */
public final class CachedProvider implements DependencyProvider {
    private final Provider<Object> cached;

    private CachedProvider(Provider<Object> cached) {
        this.cached = cached;
    }

    public static CachedProvider of(Provider provider) {
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(DoubleCheck.provider(provider));
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
