package unnamed;

/** Read-only collection base (Kotlin's AbstractCollection): the platform's AbstractCollection does the work. */
public abstract class AbstractCollection2<E> extends java.util.AbstractCollection<E> {
}
