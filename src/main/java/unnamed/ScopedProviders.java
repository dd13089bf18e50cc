package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck for the kassa graphs: the wrapped provider builds once, then the same object is handed back. */
public final class ScopedProviders {
    private ScopedProviders() {}

    public static BoundProvider memoize(Provider<?> provider) {
        Provider<?> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
