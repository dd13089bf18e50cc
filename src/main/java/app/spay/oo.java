package app.spay;

import javax.inject.Provider;

import unnamed.DependencyProvider;
import unnamed.ValueModule;

/** ComponentFactory under the name the kassa graph's Java code uses. */
public final class oo extends ComponentFactory {
    public oo(ValueModule holder, Provider<?> provider, int kind) {
        super(holder, DependencyProvider.of(provider), kind);
    }

    public oo(ru.evtatia.sdk.kassa.payments.di.module.h module, ValueModule holder, Provider<?> provider) {
        super(module, holder, DependencyProvider.of(provider));
    }
}
