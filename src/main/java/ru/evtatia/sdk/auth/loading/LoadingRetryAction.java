package ru.evtatia.sdk.auth.loading;

/** The screen's "loading retry" action; it carries no data, so one instance serves every send. */
public final class LoadingRetryAction implements LoadingEvent {
    public static final LoadingRetryAction INSTANCE = new LoadingRetryAction();

    private LoadingRetryAction() {
    }
}
