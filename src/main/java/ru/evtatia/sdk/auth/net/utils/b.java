/*
 * Composables for the sign-in screens. E lays out the passport body from the sealed state o: an
 * account, a failure text or a spinner, then the latest notice, one button per social service and
 * the fixed actions. C, A and B show a sheet's text over a close button through
 * AuthScreens.messageWithAction. r, Q, S, o and t build confirm dialogs through the private dialog
 * helper. The remaining entry points pass straight to PlainScreens.route or PlainScreens.show. The
 * text and button helpers fix the long default argument lists, so each call site needs only its
 * label or value, action and composer.
 */
package ru.evtatia.sdk.auth.net.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import cc.globalsystem.evnevio.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.passport.presentation.l;
import ru.evtatia.sdk.auth.passport.presentation.m;
import ru.evtatia.sdk.auth.passport.presentation.o;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e;

import unnamed.BottomSheetController;
import unnamed.GeneralUtils;
import unnamed.ScreenState;
import unnamed.StringResources;
import unnamed.SuspendFunction2;
import unnamed.TextBridge;

/** The sign-in screens' composables under R8's short name: the oauth-not-found route (ComposeRouteContent kind 9), the passport screen. */
public final class b {
    private b() {
    }

    // A screen no code shows (README): back through the router.
    public static void h(unnamed.NavigationScope scope, ru.evtatia.sdk.auth.router.OauthNotFound route, ru.evtatia.sdk.auth.RemoteConfig config,
            ru.evtatia.sdk.auth.utils.j mapper, ru.evtatia.sdk.auth.router.auth.d router, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.route(router, composer);
    }

    /**
     * The passport body: the account (or the failure, or a spinner), the latest notice, one row per
     * social service (a tap goes to onProvider), the edit actions, logout, back and the process action.
     */
    public static void E(o state, ScreenState notices, List<OauthServiceProvider> providers, Function0 onEditPhone,
            Function0 onEditPassword, Function0 onLogout, Function0 onEditEmail, Function0 onBack,
            SuspendFunction2 onProvider, Function0 onProcess, Composer composer, int changed) {
        // The null initial value stands until the notices flow emits, so no notice row is shown at
        // first. The value is read here, outside the column lambda, and the lambda captures it.
        Object notice = SnapshotStateKt.collectAsState(notices, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        AuthScreens.column(composer, (Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            // Only l carries an account. Its email title is preferred, and when the title is null
            // the uid is shown instead.
            if (state instanceof l) {
                String email = ((l) state).a.getEmail().getTitle();
                text(email != null ? email : ((l) state).a.getUid(), cc);
            } else if (state instanceof m) {
                // m carries a plain string in a, which is shown as it is.
                text(((m) state).a, cc);
            } else {
                // Any other state, including null, since instanceof is false for null, shows the
                // loading indicator in place of the account line.
                AuthScreens.showLoadingIndicator(cc, 0);
            }
            // A null notice adds no row. Any other object is shown through String.valueOf, which
            // uses its toString.
            if (notice != null) {
                text(String.valueOf(notice), cc);
            }
            // Rows follow the list's order, and an empty list shows no service rows.
            for (OauthServiceProvider provider : providers) {
                // Each lambda captures its own provider. onProvider is called with the provider
                // and null as the second argument, and its return value is dropped.
                button(provider.name(), () -> onProvider.invoke(provider, null), cc);
            }
            // The buttons appear in this fixed order (email, phone, password, logout, continue,
            // back), which differs from the parameter order.
            button(StringResources.string(cc, R.string.auth_passport_edit_email), onEditEmail, cc);
            button(StringResources.string(cc, R.string.auth_passport_edit_phone), onEditPhone, cc);
            button(StringResources.string(cc, R.string.auth_passport_edit_password), onEditPassword, cc);
            button(StringResources.string(cc, R.string.auth_passport_logout), onLogout, cc);
            button(StringResources.string(cc, R.string.auth_passport_continue), onProcess, cc);
            button(StringResources.string(cc, R.string.auth_back), onBack, cc);
            return Unit.INSTANCE;
        });
    }

    /** The first sheet: its text over a close button. */
    public static void C(e content, BottomSheetController sheet, Function0 onDismiss, Composer composer, int changed) {
        // Each sheet composable reads only content.a and shows it above the shared close label,
        // with the tap wired to onDismiss.
        AuthScreens.messageWithAction(content.a, R.string.auth_close, onDismiss, composer);
    }

    /** The second sheet: its text over a close button. */
    public static void A(a content, BottomSheetController sheet, Function0 onDismiss, Composer composer, int changed) {
        AuthScreens.messageWithAction(content.a, R.string.auth_close, onDismiss, composer);
    }

    /** The third sheet: its text over a close button. */
    public static void B(ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b content, BottomSheetController sheet,
            Function0 onDismiss, Composer composer, int changed) {
        AuthScreens.messageWithAction(content.a, R.string.auth_close, onDismiss, composer);
    }

    /** The failure dialog: retry or close. */
    public static void r(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // The generic error string is the title. onConfirm runs from the retry button, and
        // onDismiss from close or any dialog dismissal.
        dialog(StringResources.string(composer, R.string.auth_default_error),
                StringResources.string(composer, R.string.auth_oauth_failure_retry), onConfirm, onDismiss, composer);
    }

    /** The leave dialog: back or stay. */
    public static void Q(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        dialog(StringResources.string(composer, R.string.auth_passport_leave_dialog_title),
                StringResources.string(composer, R.string.auth_back), onConfirm, onDismiss, composer);
    }

    /** The close dialog: close or stay. */
    public static void S(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        dialog(StringResources.string(composer, R.string.auth_passport_close_dialog_title),
                StringResources.string(composer, R.string.auth_close), onConfirm, onDismiss, composer);
    }

    /** The unlink dialog under the given title. */
    public static void o(String title, Function0 onUnbind, Function0 onDismiss, Composer composer, int changed) {
        // The caller supplies the title. onUnbind is wired to the confirm button.
        dialog(title, StringResources.string(composer, R.string.auth_unbind_social_account_confirm), onUnbind, onDismiss, composer);
    }

    /** The link dialog for a social service. */
    public static void t(OauthServiceProvider provider, Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
        // The provider's name() is the dialog title, the same label E puts on that provider's row.
        dialog(provider.name(), StringResources.string(composer, R.string.auth_bind_social_account_confirm), onAction, onDismiss, composer);
    }

    // A dialog: the title over the confirm button and a close button; closing runs onDismiss.
    private static void dialog(String title, String confirm, Function0 onConfirm, Function0 onDismiss, Composer composer) {
        // The first two DialogProperties flags let a back press and a tap outside dismiss the
        // dialog. Both call onDismiss, as the close button does.
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, true), (Function2) (c, f) -> {
            AuthScreens.column((Composer) c, (Function3) (scope, cc, ff) -> {
                text(title, (Composer) cc);
                button(confirm, onConfirm, (Composer) cc);
                // The close button reuses onDismiss, so closing by button, back press or outside
                // tap all end the same way.
                button(StringResources.string((Composer) cc, R.string.auth_close), onDismiss, (Composer) cc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Fixes every optional TextBridge.text argument at its default. Callers give only the string
     * and the composer.
     */
    private static void text(String value, Composer composer) {
        TextBridge.text(value, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65534);
    }

    /**
     * Every button made here passes true and false in the two flag positions. The not-found
     * screen's register button ties those positions to busy instead.
     */
    private static void button(String label, Function0 onClick, Composer composer) {
        GeneralUtils.button(label, Modifier.Companion, null, true, false, null, onClick, composer, 0);
    }

    // ComposableDispatcher's screens that no code shows (README): the text they get and a back button on the first action.
    public static void x(ru.evtatia.sdk.auth.nickname.presentation.b state, String text, unnamed.ChannelCallback callback, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        // Among the PlainScreens.show callers here, x and u alone pass their text. The others pass
        // null.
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
        // Like h, this route goes only through PlainScreens.route with the router.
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
        // u is the one show caller here that passes a null action alongside a text.
        unnamed.PlainScreens.show(text, null, composer);
    }
}
