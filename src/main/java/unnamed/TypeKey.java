/*
 * Keys a serializer map by either a raw class or a resolved type, plus a typed flag. The
 * constructor used decides which one is set; the other stays null.
 */
package unnamed;

/** The key of the serializer map: a raw class or a resolved type, typed or untyped. */
public final class TypeKey {
    public final Class rawClass;
    public final ResolvedTypeBase type;
    public final boolean typed;

    public TypeKey(Class rawClass, boolean typed) {
        this.rawClass = rawClass;
        this.type = null;
        this.typed = typed;
    }

    public TypeKey(ResolvedTypeBase type, boolean typed) {
        this.rawClass = null;
        this.type = type;
        this.typed = typed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeKey)) return false;
        TypeKey that = (TypeKey) other;
        // Raw classes are compared by identity; resolved types are compared through
        // Objects2.areEqual.
        return typed == that.typed && rawClass == that.rawClass && Objects2.areEqual(type, that.type);
    }

    @Override
    public int hashCode() {
        // Classes hash by name, and typed keys hash one lower. For example, a class whose name
        // hashes to 100 gives 99 when typed and 100 when untyped.
        int h = rawClass != null ? rawClass.getName().hashCode() : type.hashCode();
        return typed ? h - 1 : h;
    }
}
