package ru.evtatia.sdk.auth.email.confirm.presentation;

import java.util.List;

import kotlin.Unit;

import ru.evtatia.sdk.two_fa.Route;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import unnamed.ChannelCallback;
import unnamed.NodeOwner;

/**
 * The screens' remembered one-argument callbacks, one class with a mode (R8-merged). Mode 21: the
 * phone-call screen's switch to another channel; the next channel is taken from the front of the list.
 */
public final class PresentationDispatcher implements ChannelCallback {
    public final int mode;
    public final Object first;
    public final Object second;

    public PresentationDispatcher(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        NodeOwner owner = (NodeOwner) first;
        List sessionTypes = (List) second;
        SessionType sessionType = (SessionType) value;
        SessionType nextType = sessionTypes.isEmpty() ? SessionType.UNKNOWN_ENUM : (SessionType) sessionTypes.remove(0);
        Route route;
        if (sessionType == SessionType.SMS) {
            route = Route.SmsConfirm.INSTANCE;
        } else if (sessionType == SessionType.EMAIL) {
            route = Route.EmailConfirm.INSTANCE;
        } else if (sessionType == SessionType.PHONE_CALL) {
            route = new Route.PhoneCall(nextType);
        } else {
            throw new IllegalStateException("this SessionType not supported");
        }
        owner.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
