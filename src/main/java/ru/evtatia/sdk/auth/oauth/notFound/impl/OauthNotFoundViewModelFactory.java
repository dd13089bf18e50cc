/*
 * Creates the not-found screen's view model through Objects2.createViewModel under the key
 * "OauthNotFound", pairing an initial-state lambda with a ScopeInitializer built from this
 * factory.
 */
package ru.evtatia.sdk.auth.oauth.notFound.impl;

import java.util.ArrayList;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.acceptTerms.impl.ScopeInitializer;
import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundWaiting;

import unnamed.Objects2;
import unnamed.StateOut;
import unnamed.ViewModelBase;
import unnamed.ViewModelProviderFactory;

/** Builds the oauth-not-found store: it starts waiting; ScopeInitializer case 10 runs its commands. */
public final class OauthNotFoundViewModelFactory extends OauthNotFoundFactory implements ViewModelProviderFactory {
    public OauthNotFoundViewModelFactory(OauthNotFoundInteractor interactor, Config.ProcessType processType) {
        super(interactor, processType);
    }

    @Override
    public ViewModelBase create(Class cls) {
        // The lambda builds a new ArrayList and a new OauthNotFoundWaiting each time it runs, so
        // separate stores never share that list or state object.
        return Objects2.createViewModel("OauthNotFound", context -> new StateOut(new ArrayList(), new OauthNotFoundWaiting()),
                new ScopeInitializer(this, 10));
    }
}
