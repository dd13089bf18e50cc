/*
 * Wraps a delegate BaseType and handles attribute and nullability changes by returning itself when
 * nothing would change, or by building a new type otherwise.
 */
package unnamed;

public abstract class NullableTypeWrapper extends q11 {
	public final BaseType delegate;

	public NullableTypeWrapper(BaseType delegate) {
		this.delegate = delegate;
	}

	@Override
	public final BaseType getDelegate() {
		return this.delegate;
	}

    @Override
    public final BaseType withAnnotations(ba6 attributes) {
        attributes.getClass();
        // This is an identity comparison, so an equal but distinct attributes object still creates
        // a new AttributedSimpleType.
        if (attributes != this.g0()) {
            return new AttributedSimpleType(this, attributes);
        }
        return this;
    }

    @Override
    public final BaseType withNullable(boolean nullable) {
        if (nullable == this.i0()) {
            return this;
        }
        // The delegate changes nullability, and the current g0 attributes are reattached so they
        // are kept.
        return ((BaseType)this.delegate).withNullable(nullable).withAnnotations(this.g0());
    }
}
