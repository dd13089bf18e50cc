package app.spay;

import unnamed.InstanceFactory;

/** A graph factory that hands back the value it was built with (kind tells the slots apart). */
public final class ConstantFactory implements InstanceFactory {
    public final Object value;
    public final int kind;

    public ConstantFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
