package app.spay;

/** A yes/no switch the SDK asks before doing something optional. */
public interface Condition {
    boolean isEnabled();
}
