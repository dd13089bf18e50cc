package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.Route;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import unnamed.ChannelCallback;
import unnamed.NodeOwner;

/**
 * The two-factor screens' owner-bound navigation callbacks, one class with a mode: 2 (SMS
 * confirmation) and 3 (e-mail confirmation) open the help screen for the session type they are
 * handed; 4 closes the help screen again.
 */
public final class QrAuthHelpRoute implements ChannelCallback, Function0<Object> {
    public final NodeOwner owner;
    public final int mode;

    public QrAuthHelpRoute(NodeOwner owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object sessionType) {
        owner.navigate(new Route.ConfirmationHelp((SessionType) sessionType), null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        owner.popBackStack();
        return Unit.INSTANCE;
    }
}
