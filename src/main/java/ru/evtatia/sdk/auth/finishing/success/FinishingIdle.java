package ru.evtatia.sdk.auth.finishing.success;

/** Nothing shown over the screen. */
public final class FinishingIdle implements FinishingState {
    public static final FinishingIdle INSTANCE = new FinishingIdle();

    private FinishingIdle() {
    }
}
