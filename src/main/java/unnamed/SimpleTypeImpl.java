/*
 * Represents a non-error simple type built from a constructor, an argument list, a nullability
 * flag, a member scope and a refinement callback. withNullability and withAttributes return this
 * object when nothing changes and otherwise wrap it. Refinement asks the callback and falls back
 * to this object when the callback returns null.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends BaseType {
    public final List arguments;
    public final Attributes typeConstructor;
    public final boolean markedNullable;
    public final Container2 memberScope;
    public final ChannelCallback refiner;

    public SimpleTypeImpl(Attributes attributes, List list, boolean z, Container2 container2, ChannelCallback refiner) {
        super();
        attributes.getClass();
        list.getClass();
        container2.getClass();
        this.typeConstructor = attributes;
        this.arguments = list;
        this.markedNullable = z;
        this.memberScope = container2;
        this.refiner = refiner;
        // Construction fails if the scope is a Container that is not an ErrorTypeImpl, because
        // such scopes belong to error types.
        if ((container2 instanceof Container) && !(container2 instanceof ErrorTypeImpl)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + container2 + "\n" + attributes);
        }
    }

    @Override
    public final Container2 getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeAttributes getAttributes() {
        // This type keeps no attributes of its own and always reports the shared empty set.
        // Non-empty attributes live only on the AttributedSimpleType wrapper that withAttributes
        // creates.
        TypeAttributes.Companion.getClass();
        return TypeAttributes.EMPTY;
    }

    @Override
    public final Attributes getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        BaseType baseType = (BaseType) this.refiner.invoke(kotlinTypeRefiner);
        return baseType != null ? baseType : this;
    }

    @Override
    public final Base refineUnwrappedType(KotlinTypeRefiner kotlinTypeRefiner) {
        BaseType baseType = (BaseType) this.refiner.invoke(kotlinTypeRefiner);
        return baseType != null ? baseType : this;
    }

    @Override
    public final BaseType withNullability(boolean z) {
        if (z == this.markedNullable) {
            return this;
        }
        // The second argument to MarkedNullableType is 1 for the nullable variant and 0 for the
        // not-null variant.
        if (z) {
            return new MarkedNullableType(this, 1);
        }
        return new MarkedNullableType(this, 0);
    }

    @Override
    public final BaseType withAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        return typeAttributes.isEmpty() ? this : new AttributedSimpleType(this, typeAttributes);
    }
}
