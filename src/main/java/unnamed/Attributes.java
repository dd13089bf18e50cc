package unnamed;

/** A Kotlin type's constructor (the compiler's TypeConstructor). */
public interface Attributes {
}
