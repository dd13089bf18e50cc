package app.spay;

import javax.inject.Provider;

import unnamed.DependencyProvider;
import unnamed.ValueModule;

/** ComponentFactory under the name the kassa graphs' code uses; the holder is read with getValue(). */
public final class oo extends ComponentFactory {
    public oo(Provider<?> holder, Provider<?> provider, int kind) {
        super(module(holder), DependencyProvider.of(provider), kind);
    }

    /** Kind 4. */
    public oo(Provider<?> provider, Provider<?> holder) {
        super(DependencyProvider.of(provider), module(holder));
    }

    /** Kind 6. */
    public oo(ru.evtatia.sdk.kassa.payments.di.module.h module, Provider<?> holder, Provider<?> provider) {
        super(module, module(holder), DependencyProvider.of(provider));
    }

    private static ValueModule module(Provider<?> holder) {
        return holder instanceof ValueModule ? (ValueModule) holder : holder::get;
    }
}
