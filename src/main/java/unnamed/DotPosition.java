/*
 * Three constants; their ordinals 0, 1 and 2 follow declaration order.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
