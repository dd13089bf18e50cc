package unnamed;

/** Holds the reflection factory (kotlin.jvm.internal.Reflection's factory field). */
public final class ReflectHolder {
    public static final ReflectFactory factory = new ReflectFactory();

    private ReflectHolder() {
    }
}
