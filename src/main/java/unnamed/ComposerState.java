package unnamed;

/**
 * A recomposer's lifecycle states (Compose's Recomposer.State), in the same order, so later states
 * compare greater.
 */
public enum ComposerState {
    ShutDown,
    ShuttingDown,
    Inactive
}
