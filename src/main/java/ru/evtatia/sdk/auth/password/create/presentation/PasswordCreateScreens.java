/*
 * Connects the create-password route to its view model. showPasswordCreateRoute reads the current
 * PasswordCreateState while composing and draws an empty form until a state exists. It then hands
 * passwordCreateScreen one callback per user action. Each callback builds an action object (back,
 * typing, dismiss, eye tap, submit, confirmation text) and passes it to send.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmStateMapper;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.password.create.PasswordCreateBackAction;
import ru.evtatia.sdk.auth.password.create.PasswordCreateConfirm;
import ru.evtatia.sdk.auth.password.create.PasswordCreateDismissed;
import ru.evtatia.sdk.auth.password.create.PasswordCreateSubmit;
import ru.evtatia.sdk.auth.password.create.PasswordCreateTyped;
import ru.evtatia.sdk.auth.password.create.PasswordEyeTapped;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;

import unnamed.ChannelCallback;
import unnamed.m05;

/** The password-create route: the store's state drawn by passwordCreateScreen, its actions sent to the store. */
public final class PasswordCreateScreens {
    /**
     * Only static members, so the class is never instantiated.
     */
    private PasswordCreateScreens() {}

    public static void showPasswordCreateRoute(m05 viewModel, AuthRoute.PasswordCreate route, ResultData resultData,
            RemoteConfig remoteConfig, Config.ProductType productType, FailureMessageMapper failureMessageMapper,
            AuthRouter authRouter, Composer composer, int changed) {
        // The cast relies on the mapper producing a PasswordCreateState for this store.
        PasswordCreateState state = (PasswordCreateState) AuthScreens.collectState(viewModel, new EmailConfirmStateMapper(17), composer);
        // Before the first state arrives there is nothing to draw from, so a blank state stands
        // in.
        if (state == null) {
            // Empty passwords, not in progress, no field marked and no rule met, so the form
            // starts empty and enabled.
            state = new PasswordCreateState("", "", false, false, false, false, false, false);
        }
        // Kept in one variable so that the Function0 slot and the one-argument callback, which
        // ignores its argument, both send the same PasswordCreateSubmit.
        Function0 submit = () -> send(viewModel, PasswordCreateSubmit.INSTANCE);
        // The eye-tap action carries the route's process type, so the store learns which flow's
        // field was toggled.
        PasswordCreateComposablesKt.passwordCreateScreen(state, null, state.inProgress, remoteConfig, route.getProcessType(),
                productType, () -> send(viewModel, PasswordCreateBackAction.INSTANCE),
                (ChannelCallback) text -> send(viewModel, new PasswordCreateTyped((String) text)),
                (ChannelCallback) any -> send(viewModel, PasswordCreateDismissed.INSTANCE),
                () -> send(viewModel, new PasswordEyeTapped(route.getProcessType())),
                (ChannelCallback) any -> submit.invoke(), submit,
                (ChannelCallback) text -> send(viewModel, new PasswordCreateConfirm((String) text)), composer, 0, 0);
    }

    private static Object send(m05 viewModel, Object action) {
        // Every callback funnels through this one call, so the screen never reaches the view model
        // directly.
        viewModel.e.o(action);
        // Returning Unit lets the same helper serve as the body of both Function0 and
        // ChannelCallback lambdas.
        return Unit.INSTANCE;
    }
}
