/*
 * Wraps a passport action choice as a no-argument Kotlin function: each invoke passes one action
 * to host.e.o and returns Unit.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.passport.PassportCloseAction;
import ru.evtatia.sdk.auth.passport.PassportEditEmailAction;

import unnamed.m05;

/** Kind 2: the passport's process action: the e-mail process goes on to the e-mail, any other one closes. */
public final class l1 implements Function0 {
    public final m05 host;
    public final boolean isEmailProcess;
    public final Config config;
    public final int kind;

    public l1(m05 host, boolean isEmailProcess, Config config, int kind) {
        this.host = host;
        this.isEmailProcess = isEmailProcess;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flag fixed at construction picks the action, true giving PassportEditEmailAction and
        // false PassportCloseAction, so repeated calls send the same action.
        host.e.o(isEmailProcess ? PassportEditEmailAction.INSTANCE : PassportCloseAction.INSTANCE);
        // Function0 needs an Object result, so Unit stands in for none.
        return Unit.INSTANCE;
    }
}
