package ru.evtatia.sdk.auth.finishing.failure;

/** The screen's "finishing failure back" action; it carries no data, so one instance serves every send. */
public final class FinishingFailureBackAction {
    public static final FinishingFailureBackAction INSTANCE = new FinishingFailureBackAction();

    private FinishingFailureBackAction() {
    }
}
