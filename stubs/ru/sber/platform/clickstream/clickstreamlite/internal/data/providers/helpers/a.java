// Stands in for a helper class of Sber's clickstream-lite analytics SDK
// (ru.sber.platform.clickstream.clickstreamlite...helpers.a), which no registry serves. The
// kassa, sign-in and corext DI graphs take it as a provider argument and keep it; R8 also
// merged the sign-in login repository factory a(...) into it.
package ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers;

public class a {
    /** R8 merged the sign-in login repository's factory in here: the login API with a token source over auth. */
    public static app.spay.mb a(ru.evtatia.sdk.auth.api.login.a loginApi, ru.evtatia.sdk.auth.api.AuthApi auth,
            unnamed.FlowConfig factory, Boolean rememberLogin,
            ru.evtatia.sdk.auth.location.LocationHeaderManager headerManager) {
        return new app.spay.mb(loginApi, new ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramAuthRequest(rememberLogin, auth, factory, 2),
                headerManager, 14);
    }
}
