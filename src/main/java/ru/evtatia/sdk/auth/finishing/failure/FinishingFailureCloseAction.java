package ru.evtatia.sdk.auth.finishing.failure;

/** The screen's "finishing failure close" action; it carries no data, so one instance serves every send. */
public final class FinishingFailureCloseAction {
    public static final FinishingFailureCloseAction INSTANCE = new FinishingFailureCloseAction();

    private FinishingFailureCloseAction() {
    }
}
