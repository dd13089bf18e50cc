package app.spay;

import android.content.Context;

import support.ContextHolder;

import unnamed.ContextProvider;
import unnamed.InstanceFactory;
import unnamed.InstanceProvider;

public final class ContextProviderFactory implements InstanceFactory {

    public final int kind;

    public final InstanceFactory contextSource;

    public ContextProviderFactory(ContextProvider contextProvider, int kind) {
        super();
        this.kind = kind;
        this.contextSource = contextProvider;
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
