package unnamed;

/** A type that stands in for its delegate: attributes and nullability are the delegate's. */
public abstract class q11 extends BaseType {
    public abstract BaseType getDelegate();

    @Override
    public ba6 g0() {
        return getDelegate().g0();
    }

    @Override
    public boolean i0() {
        return getDelegate().i0();
    }
}
