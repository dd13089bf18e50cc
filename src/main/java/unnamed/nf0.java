package unnamed;

/** A supplier of a long value under its R8 name; a is getAsLong. */
public interface nf0 {
    long a();
}
