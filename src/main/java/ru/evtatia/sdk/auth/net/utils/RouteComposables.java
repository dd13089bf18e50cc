/*
 * Draws the QR and OAuth route screens for the navigation destinations, each inside its own
 * replaceable group keyed by a fixed number. Strings are resolved with the outer composer first,
 * then a centred column draws text and buttons. Button and back actions are
 * EmailConfirmEffectDispatcher instances bound to the viewModel and told apart by kind; back uses
 * 28 on both QR screens, and rescan and retry use 27 and 11. The QR failure screen picks its texts
 * from the route's failure, and the success screen prefers the host's subtitle.
 */
package ru.evtatia.sdk.auth.net.utils;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;

import unnamed.EmptyModifier;
import unnamed.GeneralUtils;
import unnamed.Paddings;
import unnamed.TextBridge;
import unnamed.m05;

/** The sign-in routes' composable bodies that the navigation destinations call. */
public final class RouteComposables {
    /**
     * Holds static composables only, so it cannot be instantiated.
     */
    private RouteComposables() {
    }

    // A destination body's argument checks: the flags are unboxed, the scope and the entry must be non-null.
    public static void dialog(Number changed, AnimatedContentScope scope, NavBackStackEntry entry) {
        // None of these results is used; each call throws NullPointerException at once when its
        // argument is null.
        changed.intValue();
        scope.getClass();
        entry.getClass();
    }

    /** QR auth failure: why it failed, a rescan button (retry) and back (close). */
    public static void qrAuthFailureRoute(m05 viewModel, QrAuthRoute.AuthFailure route, Composer composer, int changed) {
        // startReplaceGroup and endReplaceGroup must pair on every path, and this method has no
        // early return. Each method in this class uses a different key.
        composer.startReplaceGroup(-1519170870);
        Failure failure = route.getFailure();
        // No failure means the sign-in was cancelled; a rules violation means the code timed out.
        int title = failure == null ? R.string.auth_qr_failure_title_canceled
                : failure instanceof RulesViolationFailure ? R.string.auth_qr_failure_title_time_out : R.string.auth_qr_failure_title_fail;
        // The subtitle offers a refresh for a cancel or a timeout, and the generic fail subtitle
        // for any other failure.
        int subtitle = failure == null || failure instanceof RulesViolationFailure ? R.string.auth_qr_failure_subtitle_refresh
                : R.string.auth_qr_failure_subtitle_fail;
        // All three strings are resolved with the outer composer before the column, so the content
        // lambda only captures finished text.
        String titleText = StringResources_androidKt.stringResource(title, composer, 0);
        String subtitleText = StringResources_androidKt.stringResource(subtitle, composer, 0);
        String rescanText = StringResources_androidKt.stringResource(R.string.auth_qr_failure_rescan, composer, 0);
        // Back dispatches kind 28 on the viewModel, the same kind that qrAuthSuccessRoute uses for
        // back.
        BackHandlerKt.BackHandler(true, new EmailConfirmEffectDispatcher(viewModel, 28), composer, 6, 0);
        // The same 16dp, full-screen frame that AuthScreens.column builds, made here from
        // EmptyModifier.
        Modifier modifier = Paddings.symmetric(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), 16f, 16f, 0);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (scope, columnComposer, columnChanged) -> {
                    TextBridge.Text(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x1fffe);
                    TextBridge.Text(subtitleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x1fffe);
                    // Rescan dispatches kind 27, not the back kind, so it is a separate action
                    // from closing.
                    GeneralUtils.button(rescanText, EmptyModifier.INSTANCE, null, true, false, null,
                            new EmailConfirmEffectDispatcher(viewModel, 27), columnComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 432, 0);
        // Closes the group opened at the start of the method, after the column has been emitted
        // inside it.
        composer.endReplaceGroup();
    }

    /** QR auth success: the tick, the title and the host's subtitle (else the SDK's); back closes the screen. */
    public static void qrAuthSuccessRoute(m05 viewModel, QrAuthConfig config, Composer composer, int changed) {
        composer.startReplaceGroup(-1519170871);
        // A null config and a null subtitle both fall through to the SDK's own subtitle. For
        // example, a config subtitle of "Signed in" is shown as is, while a null config shows
        // auth_qr_success_subtitle.
        String subtitle = config != null ? config.getAuthQrSuccessSubtitle() : null;
        String subtitleText = subtitle != null ? subtitle : StringResources_androidKt.stringResource(R.string.auth_qr_success_subtitle, composer, 0);
        // Back dispatches kind 28, the same action as back on the failure screen.
        BackHandlerKt.BackHandler(true, new EmailConfirmEffectDispatcher(viewModel, 28), composer, 6, 0);
        ColumnKt.Column(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (scope, columnComposer, columnChanged) -> {
                    // The tick and title come from AuthScreens.showQrAuthSuccessScreen, and the
                    // chosen subtitle is placed below them.
                    AuthScreens.showQrAuthSuccessScreen(columnComposer, 0);
                    TextBridge.Text(subtitleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x1fffe);
                    return Unit.INSTANCE;
                }, composer, 432, 0);
        composer.endReplaceGroup();
    }

    /** OAuth sign-in failed: why, and a retry button; system back is left to the navigation. */
    public static void oauthFailureRoute(m05 viewModel, AuthRouter router, Composer composer, int changed) {
        // No BackHandler is registered, so system back reaches the navigation.
        composer.startReplaceGroup(-1519170872);
        String titleText = StringResources_androidKt.stringResource(R.string.auth_oauth_failure_title, composer, 0);
        String retryText = StringResources_androidKt.stringResource(R.string.auth_oauth_failure_retry, composer, 0);
        // Uses the same padded, centred frame as the failure route, with only a title and one
        // button.
        ColumnKt.Column(Paddings.symmetric(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), 16f, 16f, 0), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), (scope, columnComposer, columnChanged) -> {
                    TextBridge.Text(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x1fffe);
                    // Retry dispatches kind 11 on the viewModel.
                    GeneralUtils.button(retryText, EmptyModifier.INSTANCE, null, true, false, null,
                            new EmailConfirmEffectDispatcher(viewModel, 11), columnComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 432, 0);
        composer.endReplaceGroup();
    }
    // The QR auth info and oauth-not-found screens no code shows (README): a back button at most.
    public static void qrAuthRouteTag(m05 viewModel, QrAuthRoute.AuthInfo route, ru.evtatia.sdk.auth.Config config,
            ru.evtatia.sdk.auth.utils.FailureMessageMapper mapper, unnamed.xt1 onRoute, kotlin.jvm.functions.Function0 onBack,
            Composer composer, int changed) {
        // Passes null as the first argument and forwards onBack unchanged to PlainScreens.show.
        unnamed.PlainScreens.show(null, onBack, composer);
    }

    public static void oauthNotFoundRoute(m05 viewModel, ru.evtatia.sdk.auth.router.OauthNotFound route,
            ru.evtatia.sdk.auth.RemoteConfig remoteConfig, ru.evtatia.sdk.auth.utils.FailureMessageMapper mapper, AuthRouter router,
            Composer composer, int changed) {
        // Unlike qrAuthRouteTag, back here is wired straight to router.back(); the lambda returns
        // Unit as Function0 requires.
        unnamed.PlainScreens.show(null, () -> {
            router.back();
            return Unit.INSTANCE;
        }, composer);
    }
}
