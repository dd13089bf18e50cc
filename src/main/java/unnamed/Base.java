package unnamed;

/** A Kotlin type with no lazy or flexible wrapper left around it (the compiler's UnwrappedType). */
public abstract class Base extends KotlinType implements ys2 {
}
