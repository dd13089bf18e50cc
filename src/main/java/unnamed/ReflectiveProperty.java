package unnamed;

/** A bound property reference without parameters: Kotlin's own PropertyReference0 under the project's name. */
public abstract class ReflectiveProperty extends kotlin.jvm.internal.PropertyReference0 {
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
