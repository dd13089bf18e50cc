/*
 * A Condition whose isEnabled always returns false.
 */
package app.spay;

public final class FalseCondition implements Condition {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
