package ru.evtatia.sdk.auth.passport.presentation;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;

/** The passport shows the account. */
public final class l extends o {
    public final UserAccount a;

    public l(UserAccount a) {
        this.a = a;
    }
}
