package unnamed;

/** A parameter a QueryableStore resolves to its value. */
public interface QueryParam {
}
