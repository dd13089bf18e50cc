package unnamed;

/** A fully qualified name, as a Builder body. */
public class FqName {
}
