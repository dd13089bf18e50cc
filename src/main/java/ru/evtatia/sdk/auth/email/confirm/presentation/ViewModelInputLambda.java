package ru.evtatia.sdk.auth.email.confirm.presentation;

import android.util.Patterns;

import kotlin.Unit;

import ru.evtatia.sdk.auth.email.enter.EmailEnterEdit;

import unnamed.m05;
import unnamed.xt1;

/** The typed text goes to the store (kind 1: the email-enter field, with whether it is an e-mail address). */
public final class ViewModelInputLambda implements xt1 {
    public final m05 viewModel;
    public final int kind;

    public ViewModelInputLambda(m05 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        viewModel.e.o(new EmailEnterEdit(value, Patterns.EMAIL_ADDRESS.matcher(value).matches()));
        return Unit.INSTANCE;
    }
}
