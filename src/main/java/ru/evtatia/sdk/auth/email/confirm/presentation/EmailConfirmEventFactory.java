/*
 * Builds a new email-confirm action from the route each time it is invoked, passes it to
 * viewModel.e.o and returns Unit. Variant 0 yields a restart action, 1 a change-email action, and
 * any other value a resend action.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.router.AuthRoute$EmailConfirm;

import unnamed.m05;

public final class EmailConfirmEventFactory implements Function0 {
    public final int variant;
    public final m05 viewModel;
    public final AuthRoute$EmailConfirm route;

    public EmailConfirmEventFactory(m05 viewModel, AuthRoute$EmailConfirm route, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        var unit = Unit.INSTANCE;
        AuthRoute$EmailConfirm route = this.route;
        m05 viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The route's getters run at invoke time, so the action carries the process type
                // and id current at the call, not at construction.
                ru.evtatia.sdk.auth.email.confirm.EmailConfirmRestartAction restartAction = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmRestartAction(route.getProcessType(), route.getProcessId());
                viewModel.e.o(restartAction);
                return unit;
            case 1:
                ru.evtatia.sdk.auth.email.confirm.EmailConfirmChangeEmailAction changeEmailAction = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmChangeEmailAction(route.getProcessType(), route.getProcessId());
                viewModel.e.o(changeEmailAction);
                return unit;
            default:
                // This branch also unwraps getExpireAt() with getValue(), so a null expireAt would
                // throw NullPointerException here.
                ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendAction resendAction = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendAction(route.getProcessType(), route.getProcessId(), route.getExpireAt().getValue());
                viewModel.e.o(resendAction);
                return unit;
        }
    }
}
