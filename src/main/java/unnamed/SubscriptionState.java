/*
 * Four subscription outcomes; each constant's ordinal follows this declaration order.
 */
package unnamed;

public enum SubscriptionState {
    ACCEPTED,
    DISABLED,
    REVOKED,
    RETRY;

    private SubscriptionState() {
    }

}
