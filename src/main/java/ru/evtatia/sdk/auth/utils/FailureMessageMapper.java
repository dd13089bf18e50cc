package ru.evtatia.sdk.auth.utils;

import android.content.Context;

import cc.globalsystem.evnevio.R;
import ru.evtatia.sdk.auth.api.model.Failure;

/**
 * Turns a sign-in failure into the text shown to the user: the failure's own message when it has
 * one, else the default error text. b and map are the two names callers use for it.
 */
public class FailureMessageMapper implements ResourceProvider {
    private final Context context;

    public FailureMessageMapper(Context context) {
        this.context = context;
    }

    public String b(Failure failure) {
        String message = failure.getMessage();
        return message != null && !message.isEmpty() ? message : context.getString(R.string.auth_default_error);
    }

    public String map(Failure failure) {
        return b(failure);
    }
}
