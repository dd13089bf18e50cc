/*
 * Turns a variant number into one UI action for a view model. invoke picks a singleton action
 * object from the email-confirm, email-enter, finishing-failure, loading, login, OAuth-failure,
 * passport, password, phone and QR-auth screens, passes it to viewModel.e.o and returns Unit. The
 * actions carry no data: every case passes a shared INSTANCE, so the variant alone decides what is
 * sent. Both fields are final, so one dispatcher sends the same action on every invoke.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.passport.PassportBackAction;
import ru.evtatia.sdk.auth.passport.PassportCloseAction;
import ru.evtatia.sdk.auth.passport.PassportEditEmailAction;
import ru.evtatia.sdk.auth.passport.PassportEditPasswordAction;
import ru.evtatia.sdk.auth.passport.PassportEditPhoneAction;
import ru.evtatia.sdk.auth.passport.PassportLogoutAction;
import ru.evtatia.sdk.auth.passport.PassportRetryAction;

import unnamed.m05;

public final class EmailConfirmEffectDispatcher implements Function0 {
    /**
     * 0 to 28 have their own case; any other value, negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * Every action goes to this view model's e.o, and the view model stays the same for the
     * dispatcher's lifetime.
     */
    public final m05 viewModel;

    public EmailConfirmEffectDispatcher(m05 viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // These two are read before the switch because two branches each use them: 27 and the
        // default share qrAuthRetry, and 9 and 10 share loginBack.
        ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureRetryAction qrAuthRetry = ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureRetryAction.INSTANCE;
        ru.evtatia.sdk.auth.login.LoginBackAction loginBack = ru.evtatia.sdk.auth.login.LoginBackAction.INSTANCE;
        var unit = Unit.INSTANCE;
        m05 viewModel = this.viewModel;
        // Each variant sends one fixed action to the view model.
        switch (variant) {
            // Cases 0 to 2 send the email-confirm close, help and retry actions; each case makes
            // exactly one viewModel.e.o call and then returns.
            case 0:
                ru.evtatia.sdk.auth.email.confirm.EmailConfirmCloseAction emailConfirmClose = ru.evtatia.sdk.auth.email.confirm.EmailConfirmCloseAction.INSTANCE;
                viewModel.e.o(emailConfirmClose);
                return unit;
            case 1:
                ru.evtatia.sdk.auth.email.confirm.EmailConfirmHelpAction emailConfirmHelp = ru.evtatia.sdk.auth.email.confirm.EmailConfirmHelpAction.INSTANCE;
                viewModel.e.o(emailConfirmHelp);
                return unit;
            case 2:
                ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetryAction emailConfirmRetry = ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetryAction.INSTANCE;
                viewModel.e.o(emailConfirmRetry);
                return unit;
            // Case 3 is the lone email-enter action.
            case 3:
                ru.evtatia.sdk.auth.email.enter.EmailEnterBackAction emailEnterBack = ru.evtatia.sdk.auth.email.enter.EmailEnterBackAction.INSTANCE;
                viewModel.e.o(emailEnterBack);
                return unit;
            // Cases 4 to 7 send the finishing-failure retry, close, support and back actions, in
            // that order.
            case 4:
                ru.evtatia.sdk.auth.finishing.failure.FinishingFailureRetryAction finishingRetry = ru.evtatia.sdk.auth.finishing.failure.FinishingFailureRetryAction.INSTANCE;
                viewModel.e.o(finishingRetry);
                return unit;
            case 5:
                ru.evtatia.sdk.auth.finishing.failure.FinishingFailureCloseAction finishingClose = ru.evtatia.sdk.auth.finishing.failure.FinishingFailureCloseAction.INSTANCE;
                viewModel.e.o(finishingClose);
                return unit;
            case 6:
                ru.evtatia.sdk.auth.finishing.failure.FinishingFailureSupportAction finishingSupport = ru.evtatia.sdk.auth.finishing.failure.FinishingFailureSupportAction.INSTANCE;
                viewModel.e.o(finishingSupport);
                return unit;
            case 7:
                ru.evtatia.sdk.auth.finishing.failure.FinishingFailureBackAction finishingBack = ru.evtatia.sdk.auth.finishing.failure.FinishingFailureBackAction.INSTANCE;
                viewModel.e.o(finishingBack);
                return unit;
            // Case 8 sends the loading retry action.
            case 8:
                ru.evtatia.sdk.auth.loading.LoadingRetryAction loadingRetry = ru.evtatia.sdk.auth.loading.LoadingRetryAction.INSTANCE;
                viewModel.e.o(loadingRetry);
                return unit;
            // 9 and 10 pass the very same LoginBackAction instance, so whatever receives it sees
            // no difference between the two variants.
            case 9:
                viewModel.e.o(loginBack);
                return unit;
            case 10:
                viewModel.e.o(loginBack);
                return unit;
            // Case 11 sends the OAuth failure retry action.
            case 11:
                ru.evtatia.sdk.auth.oauth.failure.OauthFailureRetryAction oauthRetry = ru.evtatia.sdk.auth.oauth.failure.OauthFailureRetryAction.INSTANCE;
                viewModel.e.o(oauthRetry);
                return unit;
            // Cases 12 to 18 cover passport: back, close, edit email, edit phone, edit password,
            // logout and retry.
            case 12:
                PassportBackAction passportBack = PassportBackAction.INSTANCE;
                viewModel.e.o(passportBack);
                return unit;
            case 13:
                PassportCloseAction passportClose = PassportCloseAction.INSTANCE;
                viewModel.e.o(passportClose);
                return unit;
            case 14:
                PassportEditEmailAction passportEditEmail = PassportEditEmailAction.INSTANCE;
                viewModel.e.o(passportEditEmail);
                return unit;
            case 15:
                PassportEditPhoneAction passportEditPhone = PassportEditPhoneAction.INSTANCE;
                viewModel.e.o(passportEditPhone);
                return unit;
            case 16:
                PassportEditPasswordAction passportEditPassword = PassportEditPasswordAction.INSTANCE;
                viewModel.e.o(passportEditPassword);
                return unit;
            case 17:
                PassportLogoutAction passportLogout = PassportLogoutAction.INSTANCE;
                viewModel.e.o(passportLogout);
                return unit;
            case 18:
                PassportRetryAction passportRetry = PassportRetryAction.INSTANCE;
                viewModel.e.o(passportRetry);
                return unit;
            // Case 19 is password-create back, 20 and 21 are password-enter forgot and back, and
            // 22 is password-finish done.
            case 19:
                ru.evtatia.sdk.auth.password.create.PasswordCreateBackAction passwordCreateBack = ru.evtatia.sdk.auth.password.create.PasswordCreateBackAction.INSTANCE;
                viewModel.e.o(passwordCreateBack);
                return unit;
            case 20:
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForgotAction passwordEnterForgot = ru.evtatia.sdk.auth.password.enter.PasswordEnterForgotAction.INSTANCE;
                viewModel.e.o(passwordEnterForgot);
                return unit;
            case 21:
                ru.evtatia.sdk.auth.password.enter.PasswordEnterBackAction passwordEnterBack = ru.evtatia.sdk.auth.password.enter.PasswordEnterBackAction.INSTANCE;
                viewModel.e.o(passwordEnterBack);
                return unit;
            case 22:
                ru.evtatia.sdk.auth.password.finish.PasswordFinishDoneAction passwordFinishDone = ru.evtatia.sdk.auth.password.finish.PasswordFinishDoneAction.INSTANCE;
                viewModel.e.o(passwordFinishDone);
                return unit;
            // Cases 23 and 24 are phone-confirm back and help; 25 and 26 are phone-enter back and
            // help.
            case 23:
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmBackAction phoneConfirmBack = ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmBackAction.INSTANCE;
                viewModel.e.o(phoneConfirmBack);
                return unit;
            case 24:
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmHelpAction phoneConfirmHelp = ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmHelpAction.INSTANCE;
                viewModel.e.o(phoneConfirmHelp);
                return unit;
            case 25:
                ru.evtatia.sdk.auth.phone.enter.PhoneEnterBackAction phoneEnterBack = ru.evtatia.sdk.auth.phone.enter.PhoneEnterBackAction.INSTANCE;
                viewModel.e.o(phoneEnterBack);
                return unit;
            case 26:
                ru.evtatia.sdk.auth.phone.enter.PhoneEnterHelpAction phoneEnterHelp = ru.evtatia.sdk.auth.phone.enter.PhoneEnterHelpAction.INSTANCE;
                viewModel.e.o(phoneEnterHelp);
                return unit;
            // Case 27 sends QR-auth retry and case 28 sends QR-auth close.
            case 27:
                viewModel.e.o(qrAuthRetry);
                return unit;
            case 28:
                ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureCloseAction qrAuthClose = ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureCloseAction.INSTANCE;
                viewModel.e.o(qrAuthClose);
                return unit;
            // Any variant outside 0 to 28, such as 29 or -1, sends QrAuthFailureRetryAction, the
            // same object as case 27.
            default:
                viewModel.e.o(qrAuthRetry);
                return unit;
        }
    }
}
