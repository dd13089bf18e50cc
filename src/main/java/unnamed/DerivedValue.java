package unnamed;

/** A value computed from other state (Compose's derivedStateOf result). */
public interface DerivedValue extends androidx.compose.runtime.State<Object> {
}
