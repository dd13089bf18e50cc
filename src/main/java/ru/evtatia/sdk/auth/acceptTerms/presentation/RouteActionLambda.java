package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.email.enter.EmailEnterBackAction;
import ru.evtatia.sdk.auth.email.enter.EmailEnterChangeEmail;
import ru.evtatia.sdk.auth.email.enter.EmailEnterConfirm;
import ru.evtatia.sdk.auth.router.EmailEnter;

import unnamed.m05;

/**
 * An email-enter action for the route's store: kind 1 sends the typed e-mail, kind 16 goes back. Kind 16 is also the
 * analytics logger the screen's effect handler registers with the two-factor flow.
 */
public final class RouteActionLambda implements Function0<Object>, ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger {
    public final int kind;
    public final m05 viewModel;
    public final EmailEnter route;

    public RouteActionLambda(int kind, m05 viewModel, EmailEnter route) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.e.o(new EmailEnterConfirm(route.getProcessType()));
            viewModel.e.o(new EmailEnterChangeEmail());
        } else {
            viewModel.e.o(EmailEnterBackAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
