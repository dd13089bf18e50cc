package unnamed;

/** A Kotlin class reference that knows its Java class (every KClass of the Kotlin runtime is one). */
public interface ClassRef extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
