package unnamed;

import javax.inject.Provider;

/** Dagger's Providers.asDaggerProvider under the SDK's name: the graph's factories already are providers. */
public class Providers {
    protected Providers() {}

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return provider;
    }
}
