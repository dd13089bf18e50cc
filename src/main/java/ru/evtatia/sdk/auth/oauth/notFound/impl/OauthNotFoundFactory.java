/*
 * Base holder for the interactor and process type. OauthNotFoundViewModelFactory extends it and
 * passes itself to ScopeInitializer, which can read both fields.
 */
package ru.evtatia.sdk.auth.oauth.notFound.impl;

import ru.evtatia.sdk.auth.Config;

/** The oauth-not-found screen's store inputs. */
public class OauthNotFoundFactory {
    public final OauthNotFoundInteractor interactor;
    public final Config.ProcessType processType;

    public OauthNotFoundFactory(OauthNotFoundInteractor interactor, Config.ProcessType processType) {
        this.interactor = interactor;
        this.processType = processType;
    }
}
