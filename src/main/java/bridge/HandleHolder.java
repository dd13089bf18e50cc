/*
 * Holds one StateSource, fixed at construction.
 */
package bridge;

public final class HandleHolder {
    public final StateSource target;

    public HandleHolder(StateSource src) {
        target = src;
    }

}
