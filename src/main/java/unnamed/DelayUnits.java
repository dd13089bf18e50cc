package unnamed;

/** The unit a RetryPolicy counts its delay in; BASE is the one RetryDefaults uses. */
public enum DelayUnits {
    BASE
}
