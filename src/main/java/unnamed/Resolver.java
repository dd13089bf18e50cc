package unnamed;

/**
 * Resolves an id into a {@link Resolution}.
 */
public interface Resolver {
    /**
     * Maps one id to its Resolution. Implementations decide what an unknown id yields.
     */
    Resolution resolve(ClassIdLike id);
}
