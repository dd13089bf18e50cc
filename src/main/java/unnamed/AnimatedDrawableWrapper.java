package unnamed;

/** Marks a drawable drawn from vector paths, which the fetcher rasterizes like a platform VectorDrawable. */
public interface AnimatedDrawableWrapper {
}
