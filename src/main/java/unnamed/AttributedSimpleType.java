/*
 * Wraps a delegate type with its own attribute set. Other behaviour comes from the delegate, and
 * both copy methods return this when nothing would change.
 */
package unnamed;

/** The delegate type with other attributes; nullability stays the delegate's. */
public final class AttributedSimpleType extends q11 {
    public final BaseType delegate;
    public final ba6 attributes;

    public AttributedSimpleType(BaseType delegate, ba6 attributes) {
        this.delegate = delegate;
        this.attributes = attributes;
    }

    @Override
    public BaseType getDelegate() {
        return delegate;
    }

    @Override
    public ba6 g0() {
        return attributes;
    }

    @Override
    public BaseType withNullable(boolean nullable) {
        // If nullable already equals i0(), no new object is made. Otherwise the delegate is
        // rebuilt with the requested nullability and the current attributes are kept.
        if (nullable == i0()) return this;
        return new AttributedSimpleType(delegate.withNullable(nullable), attributes);
    }

    @Override
    public BaseType withAnnotations(ba6 newAttributes) {
        // This is an identity comparison: only the same attribute object reuses this wrapper, and
        // an equal but distinct one still allocates a new one.
        if (newAttributes == attributes) return this;
        return new AttributedSimpleType(delegate, newAttributes);
    }
}
