package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wraps a provider so that it builds its object once and then hands back the same one (Dagger's
 * DoubleCheck, as the SDK's dependency graphs use it for their singletons).
 */
public final class CachedProviders {
    private CachedProviders() {}

    public static ValueProvider cache(Provider<?> provider) {
        Provider<?> cached = DoubleCheck.provider(provider);
        return cached::get;
    }

    public static ValueProvider of(Provider<?> provider) {
        return cache(provider);
    }
}
