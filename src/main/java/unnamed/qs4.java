package unnamed;

/** Kotlin's Reflection under R8's name: a is the class factory, a(Class) a type. */
public final class qs4 {
    public static final ss4 a = new ss4();

    private qs4() {
    }

    public static kotlin.reflect.KType a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
