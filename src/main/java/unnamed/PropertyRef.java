package unnamed;

/** Kotlin's reference to a property of one receiver (PropertyReference1Impl), as delegated properties are described. */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements KeyHandle {
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public PropertyRef(ClassRef owner, String name, String signature) {
        super(owner, name, signature);
    }
}
