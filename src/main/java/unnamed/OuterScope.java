package unnamed;

/**
 * The scope a drag block scrolls through during one scroll session (Compose's NestedScrollScope):
 * scrollBy takes a packed offset and returns, packed the same way, what was consumed.
 */
public interface OuterScope {
    long scrollBy(long offset);
}
