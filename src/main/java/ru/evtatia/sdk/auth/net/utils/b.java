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

    // ComposableDispatcher's screens that no code shows (README): the text they get and a back button on the first action.
    public static void x(ru.evtatia.sdk.auth.nickname.presentation.b state, String text, unnamed.ChannelCallback callback, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(text, action, composer);
    }

    public static void y(ru.evtatia.sdk.auth.oauth.failure.presentation.a state, unnamed.ScreenHandler handler, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void s(ru.evtatia.sdk.auth.api.account.model.UserAccount account, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void i(unnamed.RouteNavigator navigator, ru.evtatia.sdk.auth.router.PasswordFinish route, ru.evtatia.sdk.auth.Config config,
            ru.evtatia.sdk.auth.router.auth.d router, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.route(router, composer);
    }

    public static void F(ru.evtatia.sdk.auth.password.finish.presentation.f state, unnamed.ScreenHandler handler, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void G(ru.evtatia.sdk.auth.phone.countries.presentation.c state, unnamed.Disposable disposable, unnamed.ChannelCallback callback,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void H(ru.evtatia.sdk.auth.qrAuth.failure.presentation.b state, unnamed.ScreenHandler handler, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void I(ru.evtatia.sdk.auth.qrAuth.info.presentation.d state, ru.evtatia.sdk.auth.QrAuthConfig config, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void u(ru.evtatia.sdk.auth.api.signIn.f state, ru.evtatia.sdk.auth.Config config, String text, ru.evtatia.sdk.auth.utils.j mapper, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(text, null, composer);
    }
}
