package unnamed;

/** Where the code reaches Kotlin's reflection factory (kotlin.jvm.internal.Reflection's role). */
public final class Reflections {
    public static final KClassFactory FACTORY = new KClassFactory();

    private Reflections() {}
}
