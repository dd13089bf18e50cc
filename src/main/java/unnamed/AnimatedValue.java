package unnamed;

/** An animated value read as Compose state (e.g. a back gesture's progress). */
public interface AnimatedValue extends androidx.compose.runtime.State<Object> {
}
