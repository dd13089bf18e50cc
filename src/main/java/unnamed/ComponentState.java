package unnamed;

/** LocationComponent's shared state (its companion). */
public final class ComponentState {
}
