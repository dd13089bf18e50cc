/*
 * Screen data that holds only an order screen mode, with equality and hash code over that mode.
 */
package app.spay;

import unnamed.Objects2;

public final class OrderScreenData {

    public final OrderScreenMode mode;

    public OrderScreenData(OrderScreenMode orderScreenMode) {
        super();
        this.mode = orderScreenMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderScreenData)) {
            return false;
        }
        OrderScreenData orderScreenData = (OrderScreenData) obj;
        if (!Objects2.areEqual(this.mode, orderScreenData.mode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mode must be non-null here. For example, a mode hash of 4 gives 124.
        return this.mode.hashCode() * 31;
    }

    public final String toString() {
        // The text always shows selectedCard=null, whatever the mode.
        return "OrderScreenData(mode=" + this.mode + ", selectedCard=" + null + ")";
    }
}
