package unnamed;

/** A Kotlin type as the descriptors hand it out. */
public interface ys2 {
}
