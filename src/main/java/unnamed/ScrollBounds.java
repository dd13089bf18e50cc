package unnamed;

/** The overscroll effect of a scrollable (Compose's OverscrollEffect): reports a running overscroll. */
public interface ScrollBounds {
    boolean isInProgress();
}
