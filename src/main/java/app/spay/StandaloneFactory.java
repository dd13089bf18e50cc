package app.spay;

import unnamed.InstanceFactory;

/** A graph factory without inputs; nothing shows what its kind 2 builds, so it yields nothing. */
public final class StandaloneFactory implements InstanceFactory {
    public final int kind;

    public StandaloneFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
