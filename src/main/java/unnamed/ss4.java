package unnamed;

/** Kotlin's class factory under R8's name: b gives a Java class's KClass. */
public final class ss4 {
    public kotlin.reflect.KClass<?> b(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
