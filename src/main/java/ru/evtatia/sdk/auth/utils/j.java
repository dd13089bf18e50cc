package ru.evtatia.sdk.auth.utils;

import android.content.Context;

/** The failure mapper under its short name; build this one so casts to either name hold. */
public class j extends FailureMessageMapper {
    public j(Context context) {
        super(context);
    }
}
