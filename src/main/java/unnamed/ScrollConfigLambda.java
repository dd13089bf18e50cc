package unnamed;

/** A scrollable state (Compose's ScrollableState): flags read by the scroll node, scroll and delta dispatch. */
public interface ScrollConfigLambda {
    boolean isFinished();

    boolean isEnabled();

    boolean isFocused();

    Object runAnimation(UserInputType dragInput, ScrollBlock block, SuspendContinuation completion);

    float transform(float delta);
}
