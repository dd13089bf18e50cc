package unnamed;

/** ReflectionHolder (Kotlin's reflection factory) under the name the encrypted data store uses. */
public final class ReflectionRegistry extends ReflectionHolder {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    public kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
