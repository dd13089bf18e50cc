/*
 * Type wrapper whose query methods all read through to delegate(); subclasses supply the delegate
 * and a wrap() that rebuilds a wrapper around a given type, and both refinement overrides go
 * through refineWith.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingBaseType extends BaseType {
    public abstract BaseType delegate();

    public abstract DelegatingBaseType wrap(BaseType baseType);

    @Override
    public final Container2 memberScope() {
        return delegate().memberScope();
    }

    @Override
    public final List arguments() {
        return delegate().arguments();
    }

    @Override
    public TypeAttributes attributes() {
        return delegate().attributes();
    }

    @Override
    public final Attributes typeConstructor() {
        return delegate().typeConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate().isMarkedNullable();
    }

    public BaseType refineWith(KotlinTypeRefiner kotlinTypeRefiner) {
        BaseType delegate = delegate();
        // A null delegate fails here with NullPointerException before wrap is reached; the result
        // is the subclass's wrap of the current delegate.
        delegate.getClass();
        return wrap(delegate);
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineWith(kotlinTypeRefiner);
    }

    @Override
    public Base refineUnwrapped(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineWith(kotlinTypeRefiner);
    }
}
