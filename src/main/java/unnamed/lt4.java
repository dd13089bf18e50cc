package unnamed;

/** A remembered object told when it enters or leaves the composition. */
public interface lt4 extends androidx.compose.runtime.RememberObserver {
}
