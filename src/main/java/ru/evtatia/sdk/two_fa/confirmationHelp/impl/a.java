package ru.evtatia.sdk.two_fa.confirmationHelp.impl;

import ru.evtatia.sdk.two_fa.domain.SessionType;

/** What the confirmation-help screen is built from: the session type and whether its help action shows. */
public final class a {
    public final SessionType sessionType;
    public final boolean helpActionVisible;

    public a(SessionType sessionType, boolean helpActionVisible) {
        this.sessionType = sessionType;
        this.helpActionVisible = helpActionVisible;
    }
}
