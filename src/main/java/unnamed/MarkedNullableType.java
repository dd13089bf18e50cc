/*
 * Marks a wrapped BaseType as nullable or not by kind; wrap keeps the kind on a new delegate, and
 * withNullable drops the mark when the nullability must change.
 */
package unnamed;

/** The delegate type marked nullable (kind 1) or not null (kind 0). */
public final class MarkedNullableType extends DelegatingBaseType {
    public final BaseType delegate;
    public final int kind;

    public MarkedNullableType(BaseType delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public BaseType delegate() {
        return delegate;
    }

    @Override
    public DelegatingBaseType wrap(BaseType baseType) {
        return new MarkedNullableType(baseType, kind);
    }

    @Override
    public boolean isMarkedNullable() {
        return kind == 1;
    }

    @Override
    public BaseType withNullable(boolean nullable) {
        // Example: kind 1 asked for false returns delegate.withNullable(false), not a kind-0
        // wrapper.
        return nullable == isMarkedNullable() ? this : delegate.withNullable(nullable);
    }

    @Override
    public BaseType withAnnotations(ba6 attributes) {
        return attributes == g0() ? this : new AttributedSimpleType(this, attributes);
    }
}
