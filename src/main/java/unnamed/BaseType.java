package unnamed;

import java.util.List;

/**
 * A simple Kotlin type: g0() is its attributes, i0() whether it is marked nullable; the with*
 * calls give the same type with one of them changed. The copies of the compiler's types name each
 * member differently; the defaults below join the names, so a type overrides one name of each.
 */
public abstract class BaseType extends Base {
    public ba6 g0() {
        return attributes();
    }

    public TypeAttributes attributes() {
        return (TypeAttributes) getOptions();
    }

    public ba6 getOptions() {
        return (ba6) getAttributes();
    }

    // FormattedDescriptor's getAttributes() is its constructor; other types read g0() here.
    public Object getAttributes() {
        return g0();
    }

    public boolean i0() {
        return isMarkedNullable();
    }

    public boolean isMarkedNullable() {
        return isNullable();
    }

    public boolean isNullable() {
        return i0();
    }

    public Attributes typeConstructor() {
        return getConstructor();
    }

    public Attributes getConstructor() {
        return (Attributes) getAttributes();
    }

    public Container2 memberScope() {
        return getMemberScope();
    }

    public Container2 getMemberScope() {
        return getContainer();
    }

    public Container2 getContainer() {
        return memberScope();
    }

    public List arguments() {
        return getArguments();
    }

    public List getArguments() {
        return getTypeArguments();
    }

    public List getTypeArguments() {
        return arguments();
    }

    public KotlinType refineType(KotlinTypeRefiner refiner) {
        return (KotlinType) refineType((et2) refiner);
    }

    public ys2 refineType(et2 refiner) {
        return (ys2) refineType((KotlinTypeRefiner) refiner);
    }

    public Base refineUnwrappedType(KotlinTypeRefiner refiner) {
        return refineUnwrapped(refiner);
    }

    public Base refineUnwrapped(KotlinTypeRefiner refiner) {
        return refineBase(refiner);
    }

    public Base refineBase(et2 refiner) {
        return refineUnwrappedType((KotlinTypeRefiner) refiner);
    }

    public BaseType withNullable(boolean nullable) {
        return withNullability(nullable);
    }

    public BaseType withNullability(boolean nullable) {
        return withFlag(nullable);
    }

    public BaseType withFlag(boolean nullable) {
        return withNullable(nullable);
    }

    public BaseType withAnnotations(ba6 attributes) {
        return withAttributes((TypeAttributes) attributes);
    }

    public BaseType withAttributes(TypeAttributes attributes) {
        return withOptions(attributes);
    }

    public BaseType withOptions(ba6 attributes) {
        return withAnnotations(attributes);
    }

    public Base replaceOptions(ba6 attributes) {
        return withAnnotations(attributes);
    }
}
