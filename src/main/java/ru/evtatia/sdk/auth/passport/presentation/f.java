/*
 * Acts as the confirm action of a social-account dialog: invoking it wraps the captured provider
 * in a SocialAccountAction and sends that to host.e.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.passport.SocialAccountAction;

import unnamed.m05;

/** A social-account dialog's confirm: kind 0 unlinks the provider, kind 1 links it. */
public final class f implements Function0 {
    public final m05 host;
    public final OauthServiceProvider provider;
    public final int kind;

    public f(m05 host, OauthServiceProvider provider, int kind) {
        this.host = host;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind == 0 gives unbind true, which is an unlink. Every other kind gives unbind false, a
        // link, not only kind 1.
        host.e.o(new SocialAccountAction(provider, kind == 0));
        return Unit.INSTANCE;
    }
}
