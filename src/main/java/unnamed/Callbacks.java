package unnamed;

/** A value a Builder step takes. */
public interface Callbacks {
}
