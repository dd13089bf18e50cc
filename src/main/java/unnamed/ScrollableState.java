package unnamed;

/** Compose's ScrollableState under the name the code uses. */
public interface ScrollableState extends androidx.compose.foundation.gestures.ScrollableState {
}
