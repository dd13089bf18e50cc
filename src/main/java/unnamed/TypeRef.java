package unnamed;

/** A type as a store hands it out. */
public interface TypeRef {
    /** Whether the type admits null (a Kotlin type marked nullable). */
    default boolean isNullableType() {
        return this instanceof kotlin.reflect.KType && ((kotlin.reflect.KType) this).isMarkedNullable();
    }
}
