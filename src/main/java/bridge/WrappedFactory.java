package bridge;

import javax.inject.Provider;

import app.spay.FlowProviders;

import unnamed.InstanceFactory;

/** A graph factory that wraps another one (or a module) and hands on what it holds. */
public final class WrappedFactory implements InstanceFactory<Object>, FlowProviders.SourceProvider {
    public final Object source;
    public final int kind;

    public WrappedFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A wrapped provider's product is handed on; a module is handed on itself.
        return source instanceof Provider ? ((Provider<?>) source).get() : source;
    }
}
