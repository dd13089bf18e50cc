package unnamed;

/** The receiver the animation-spec blocks are run on; they do not read it. */
public interface PaddingValues {
}
