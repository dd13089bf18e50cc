package ru.evtatia.sdk.auth.passport;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

/** The passport's action to link (unbind false) or unlink a social service's account. */
public final class SocialAccountAction {
    public final OauthServiceProvider provider;
    public final boolean unbind;

    public SocialAccountAction(OauthServiceProvider provider, boolean unbind) {
        this.provider = provider;
        this.unbind = unbind;
    }
}
