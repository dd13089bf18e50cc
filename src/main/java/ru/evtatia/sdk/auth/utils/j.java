package ru.evtatia.sdk.auth.utils;

import android.content.Context;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

/** The failure mapper under its short name; build this one so casts to either name hold. */
public class j extends ResourceMapper {
    public j(Context context) {
        super(context);
    }

    // A social service's name as dialogs show it.
    public String a(OauthServiceProvider provider) {
        return provider.name();
    }
}
