package unnamed;

/**
 * Something that holds resources; Releasable adds the call that frees them.
 */
public interface ResourceHolder {
}
