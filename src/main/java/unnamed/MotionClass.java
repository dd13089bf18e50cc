/*
 * Motion classes the service tracks; WALKING and VEHICLE go stale back to UNKNOWN.
 */
package unnamed;

public enum MotionClass {
    UNKNOWN,
    STATIONARY,
    WALKING,
    VEHICLE
}
