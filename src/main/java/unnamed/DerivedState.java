package unnamed;

/** Compose's derived state (derivedStateOf) under the name its callers use. */
public interface DerivedState<T> extends androidx.compose.runtime.DerivedState<T> {
}
