package bridge;

import android.content.SharedPreferences;

import unnamed.InstanceFactory;

/** A factory bound to a kassa DI module: kind 5 keeps the cipher's IV store in the module's preferences. */
public final class ModuleBoundFactory implements InstanceFactory {
    public final ru.evtatia.sdk.kassa.payments.di.module.a module;
    public final int kind;

    public ModuleBoundFactory(ru.evtatia.sdk.kassa.payments.di.module.a module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new ru.evtatia.sdk.kassa.payments.secure.f((SharedPreferences) module.get());
        }
        throw new IllegalStateException("ModuleBoundFactory kind " + kind);
    }
}
