/*
 * Start command of the finishing-success screen for a route that carries an access token, holding
 * the process type, the token and the social-account binding result.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult;

/** Start command when the route carries an access token. */
public final class c implements i {
    public final ProcessType processType;
    public final String accessToken;
    public final BindSocialAccountResult bindSocialAccountResult;

    public c(ProcessType processType, String accessToken, BindSocialAccountResult bindSocialAccountResult) {
        this.processType = processType;
        this.accessToken = accessToken;
        this.bindSocialAccountResult = bindSocialAccountResult;
    }
}
