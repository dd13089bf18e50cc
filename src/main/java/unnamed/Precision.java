/*
 * Names two precision levels: PRECISE and APPROXIMATE.
 */
package unnamed;

public enum Precision {
    PRECISE,
    APPROXIMATE
}
