package ru.evtatia.sdk.two_fa.confirmationHelp.impl;

import ru.evtatia.sdk.two_fa.domain.SessionType;

/** ConfirmationHelpFactory under the name FlagGatedAction builds it by. */
public final class a extends ConfirmationHelpFactory {
    public a(SessionType sessionType, boolean helpActionVisible) {
        super(sessionType, helpActionVisible);
    }
}
