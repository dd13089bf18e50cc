/*
 * Draws the OAuth account-not-found screen from the view model's state. The state is collected
 * through AuthScreens.collectState with an EmailConfirmStateMapper(15) and reduced to one busy
 * flag. Inside a notice scaffold fed by the effects store, a column shows a title and three
 * buttons: register, sign in another way, and close. The register and other-login buttons take
 * !busy where close takes true, and register also passes busy in the next argument. onClose goes
 * both to the close button and to the scaffold.
 */
package ru.evtatia.sdk.auth.net.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmStateMapper;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundUiState;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundViewModel;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

import unnamed.GeneralUtils;
import unnamed.StringResources;
import unnamed.TextBridge;
import unnamed.ka0;

/** The OAuth account-not-found screen (Compose's calling convention: composer and changed flags last). */
public final class UtilsKt {
    private UtilsKt() {}

    /** No account is linked to the service: register, sign in another way or close; the store's effects show as notices. */
    public static void OauthNotFoundScreen(OauthNotFoundViewModel viewModel, ka0 effects, ErrorOauthAccountNotConnected error,
            RemoteConfig remoteConfig, ResourceMapper resourceMapper, Function0 onRegister, Function0 onOtherLogin,
            Function0 onClose, Composer composer, int changed) {
        // The cast result may be null before any state arrives, which is why busy checks for null
        // first.
        OauthNotFoundUiState state = (OauthNotFoundUiState) AuthScreens.collectState(viewModel, new EmailConfirmStateMapper(15), composer);
        // A null state gives false, so the buttons start with the idle flags. Either flag alone is
        // enough: waiting=true with inProgress=false gives busy=true.
        boolean busy = state != null && (state.inProgress || state.waiting);
        AuthScreens.noticeScaffold(effects, (Function3) (insets, c, f) -> {
            AuthScreens.column((Composer) c, (Function3) (scope, c2, f2) -> {
                Composer cc = (Composer) c2;
                TextBridge.text(StringResources.string(cc, R.string.auth_oauth_not_found_title), null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, cc, 0, 0, 65534);
                // Only this button passes busy in the fifth argument, so it alone reflects a
                // running request besides following !busy.
                GeneralUtils.button(StringResources.string(cc, R.string.auth_oauth_not_found_register), Modifier.Companion, null, !busy, busy, null, onRegister, cc, 0);
                GeneralUtils.button(StringResources.string(cc, R.string.auth_oauth_not_found_login), Modifier.Companion, null, !busy, false, null, onOtherLogin, cc, 0);
                // Close takes a fixed true instead of !busy, so it does not change with the
                // screen's state.
                GeneralUtils.button(StringResources.string(cc, R.string.auth_close), Modifier.Companion, null, true, false, null, onClose, cc, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, onClose, composer);
    }
}
