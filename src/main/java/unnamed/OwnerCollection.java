package unnamed;

/**
 * A collection base (Kotlin's AbstractCollection); DispatchingLambda kind 2 is the element-to-text
 * step of its text form, printing the collection itself as "(this)".
 */
public abstract class OwnerCollection<E> extends java.util.AbstractCollection<E> {
}
