package unnamed;

/** PropertyRef (Kotlin's PropertyReference1Impl) under the name the encrypted data store uses. */
public class PropertyReference extends PropertyRef {
    public PropertyReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
