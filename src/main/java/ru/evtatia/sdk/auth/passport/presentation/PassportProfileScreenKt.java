package ru.evtatia.sdk.auth.passport.presentation;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.passport.PassportCloseAction;
import ru.evtatia.sdk.auth.passport.PassportEditEmailAction;
import ru.evtatia.sdk.auth.passport.PassportEditPasswordAction;
import ru.evtatia.sdk.auth.passport.PassportEditPhoneAction;
import ru.evtatia.sdk.auth.passport.PassportLogoutAction;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

import unnamed.TextBridge;
import unnamed.lu1;
import unnamed.m05;
import unnamed.xt1;

/** The passport profile screen (Compose's calling convention: composer and changed flags last). */
public final class PassportProfileScreenKt {
    private PassportProfileScreenKt() {}

    /** The account's e-mail, the edit and logout actions (sent to the store) and the route's success message; back closes. */
    public static void PassportProfileScreen(m05 viewModel, AuthRoute.PassportProfile route, Config config,
            RemoteConfig remoteConfig, ResultData resultData, ResourceMapper resourceMapper, AuthRouter router,
            xt1 onResult, Composer composer, int changed) {
        UserAccount account = route.getAccount();
        String email = account != null ? account.getEmail().getTitle() : null;
        List accounts = email != null ? Collections.singletonList(email) : Collections.emptyList();
        String message = route.getSuccessMessage();
        androidx.activity.compose.BackHandlerKt.BackHandler(true, send(viewModel, PassportCloseAction.INSTANCE), composer, 6, 0);
        AuthScreens.showSocialAccountsSection(new PassportState(), accounts, send(viewModel, PassportEditEmailAction.INSTANCE),
                send(viewModel, PassportEditPhoneAction.INSTANCE), send(viewModel, PassportEditPasswordAction.INSTANCE),
                send(viewModel, PassportLogoutAction.INSTANCE), (lu1) (c, f) -> {
                    if (message != null) {
                        TextBridge.text(message, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    // A click that hands the action to the screen's store.
    private static Function0 send(m05 viewModel, Object action) {
        return () -> {
            viewModel.e.o(action);
            return Unit.INSTANCE;
        };
    }
}
