/*
 * Two connection states, Closed and Open, with no further data.
 */
package unnamed;

public enum ConnectionState {
    Closed, Open
}
