package unnamed;

/** Marks an SVG node that is not rendered directly (clip paths, masks), under its R8 name. */
public interface n15 {
}
