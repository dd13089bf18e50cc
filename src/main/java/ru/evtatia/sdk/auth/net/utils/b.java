package ru.evtatia.sdk.auth.net.utils;

/** The oauth-not-found route as ComposeRouteContent kind 9 replays it. */
public final class b {
    private b() {
    }

    // A screen no code shows (README): back through the router.
    public static void h(unnamed.NavigationScope scope, ru.evtatia.sdk.auth.router.OauthNotFound route, ru.evtatia.sdk.auth.RemoteConfig config,
            ru.evtatia.sdk.auth.utils.j mapper, ru.evtatia.sdk.auth.router.auth.d router, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.route(router, composer);
    }
}
