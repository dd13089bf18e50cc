package unnamed;

/** A resolved Java type (Jackson's ResolvedType). */
public abstract class ResolvedTypeBase {
}
