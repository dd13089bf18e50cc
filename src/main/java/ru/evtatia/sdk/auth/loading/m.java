package ru.evtatia.sdk.auth.loading;

import android.net.Uri;

import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode;

/** The browser handed back the OAuth redirect for the login step that waits for it. */
public final class m implements LoadingEvent {
    public final LoginProcessEnterOauthCode a;
    public final Uri b;

    public m(LoginProcessEnterOauthCode process, Uri redirect) {
        this.a = process;
        this.b = redirect;
    }
}
