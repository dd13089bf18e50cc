package unnamed;

/**
 * The type a drag's session block and its continuation are handed under; ScrollLogic.scroll
 * runs the one and resumes the other.
 */
public interface DrawScope {
}
