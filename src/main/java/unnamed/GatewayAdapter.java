/*
 * Subclass of xv1 that only passes its gw1 to the superclass constructor.
 */
package unnamed;

public final class GatewayAdapter extends xv1 {
    public GatewayAdapter(gw1 user) {
        super(user);
    }
}
