/*
 * Gives type arguments value equality on classifier, argument list and nullable marker, so two
 * separately obtained KType objects for the same type match as keys.
 */
package unnamed;

/** Wraps a type argument so that lists of them compare by classifier, arguments and nullability. */
public final class TypeArgumentKey {
    public final TypeArgument type;

    public TypeArgumentKey(TypeArgument type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeArgumentKey)) return false;
        TypeArgument that = ((TypeArgumentKey) other).type;
        return Objects2.areEqual(type.getClassifier(), that.getClassifier())
                && Objects2.areEqual(type.getArguments(), that.getArguments())
                && type.isMarkedNullable() == that.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        Object classifier = type.getClassifier();
        // Nullability is left out of the hash, so equal keys still hash alike. For example, a null
        // classifier with no arguments gives 0 * 31 + 1 = 1, because an empty list hashes to 1.
        return (classifier == null ? 0 : classifier.hashCode()) * 31 + type.getArguments().hashCode();
    }
}
