/*
 * Declares an abstract base that combines the vs5 and h11 interfaces without adding members.
 */
package unnamed;

public abstract class StateFlowBase implements vs5, h11 {
}
