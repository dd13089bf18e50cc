/*
 * Holds, fixed at construction, the gateway, the two API call handlers and the account interactor
 * the finishing-success step works with, plus the flow's config and result data. It has no
 * behaviour of its own.
 */
package ru.evtatia.sdk.auth.finishing.success.impl;

import app.spay.ApiCallHandler;
import app.spay.AuthGateway;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.AccountInteractor;

/** The finishing-success screen's repositories and the flow's config and result it finishes with. */
public class AuthFinishingSuccessInteractor {
    public final AuthGateway enrollment;
    /**
     * login and registration share the ApiCallHandler type, so swapping those two constructor
     * arguments still compiles.
     */
    public final ApiCallHandler login;
    public final ApiCallHandler registration;
    public final AccountInteractor account;
    public final Config config;
    public final ResultData resultData;

    public AuthFinishingSuccessInteractor(AuthGateway enrollment, ApiCallHandler login, ApiCallHandler registration,
            AccountInteractor account, Config config, ResultData resultData) {
        this.enrollment = enrollment;
        this.login = login;
        this.registration = registration;
        this.account = account;
        this.config = config;
        this.resultData = resultData;
    }
}
