package ru.evtatia.sdk.auth.finishing.failure;

/** The screen's "finishing failure retry" action; it carries no data, so one instance serves every send. */
public final class FinishingFailureRetryAction {
    public static final FinishingFailureRetryAction INSTANCE = new FinishingFailureRetryAction();

    private FinishingFailureRetryAction() {
    }
}
