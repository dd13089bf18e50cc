/*
 * Three availability states, separating a temporary outage from a lasting one.
 */
package unnamed;

public enum AvailabilityState {
    AVAILABLE,
    UNAVAILABLE,
    TEMPORARILY_UNAVAILABLE
}
