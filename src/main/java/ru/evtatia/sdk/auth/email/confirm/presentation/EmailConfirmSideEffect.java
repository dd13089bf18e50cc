package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import ru.evtatia.sdk.auth.router.AuthRoute$EmailConfirm;

import unnamed.lu1;
import unnamed.m05;
import unnamed.pt5;
import unnamed.sq0;

/**
 * This is a two-argument suspend lambda. Each launch gets a new instance from create, holding the
 * same view model and route.
 */
public final class EmailConfirmSideEffect extends pt5 implements lu1 {
    public final m05 viewModel;
    public final AuthRoute$EmailConfirm route;

    public EmailConfirmSideEffect(m05 viewModel, AuthRoute$EmailConfirm route, sq0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.route = route;
    }

    /**
     * The incoming object is not stored. Only the captured view model and route move to the copy.
     */
    @Override
    public final sq0 create(Object obj, sq0 continuation) {
        return new EmailConfirmSideEffect(this.viewModel, this.route, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The coroutine scope is never read, and the new instance runs at once with Unit.INSTANCE as its
        // input.
        return ((EmailConfirmSideEffect) create(coroutineScope, (sq0) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Sends the start action for the route's process type once the effect runs.
        ru.evtatia.sdk.auth.email.confirm.EmailConfirmStartAction startAction = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmStartAction(this.route.getProcessType());
        m05 viewModel = this.viewModel;
        viewModel.e.o(startAction);
        return Unit.INSTANCE;
    }
}
