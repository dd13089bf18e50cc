package ru.evtatia.sdk.auth.oauth.failure;

/** The screen's "oauth failure retry" action; it carries no data, so one instance serves every send. */
public final class OauthFailureRetryAction {
    public static final OauthFailureRetryAction INSTANCE = new OauthFailureRetryAction();

    private OauthFailureRetryAction() {
    }
}
