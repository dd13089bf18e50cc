package ru.evtatia.sdk.auth.finishing.failure;

/** The screen's "finishing failure support" action; it carries no data, so one instance serves every send. */
public final class FinishingFailureSupportAction {
    public static final FinishingFailureSupportAction INSTANCE = new FinishingFailureSupportAction();

    private FinishingFailureSupportAction() {
    }
}
