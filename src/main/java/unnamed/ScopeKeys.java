package unnamed;

/** Which scope a node derives. */
public enum ScopeKeys {
    DEFAULT
}
