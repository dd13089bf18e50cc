package app.spay;

import android.content.Context;

import support.ContextHolder;

import unnamed.ContextProvider;
import unnamed.InstanceFactory;
import unnamed.InstanceProvider;

public final class ContextProviderFactory implements InstanceFactory<Object>, InnerLoggerProvider {

    public final int kind;

    public final InstanceFactory contextSource;

    public ContextProviderFactory(ContextProvider contextProvider, int kind) {
        super();
        this.kind = kind;
        this.contextSource = contextProvider;
    }

    // PaymentComponents' form: its kind 1 builds the secure store's settings with this serializer.
    public InstanceProvider serializerSource;

    public ContextProviderFactory(ContextProvider contextProvider, InstanceProvider serializerSource, int kind) {
        this(contextProvider, kind);
        this.serializerSource = serializerSource;
    }

    @Override
    public final Object get() {
        InstanceProvider contextProvider = this.contextSource;
        switch (this.kind) {
            case 0:
                Context context = (Context)contextProvider.get();
                context.getClass();
                return new ContextHolder(context, '\u0000');
            case 1:
                Context context2 = (Context)contextProvider.get();
                context2.getClass();
                if (serializerSource != null) {
                    qu settings = new qu(context2);
                    settings.c = (unnamed.StoreSerializer) serializerSource.get();
                    return settings;
                }
                return new ContextStore(context2);
            case 2:
                Context context3 = (Context)contextProvider.get();
                context3.getClass();
                return new ContextHolder(context3, 2);
            default:
                Context context4 = (Context)contextProvider.get();
                context4.getClass();
                return new ContextHolder(context4, 4);
        }
    }
}
