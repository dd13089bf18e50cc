package unnamed;

/** Kotlin's reflection factory (kotlin.jvm.internal.Reflection) as the delegated-property tables call it. */
public class ReflectionHolder {
    public static final ReflectionHolder factory = new ReflectionHolder();

    public KeyHandle property(PropertyRef reference) {
        // Without kotlin-reflect the factory hands the reference itself back.
        Object property = kotlin.jvm.internal.Reflection.property1(reference);
        return property instanceof KeyHandle ? (KeyHandle) property : reference;
    }
}
