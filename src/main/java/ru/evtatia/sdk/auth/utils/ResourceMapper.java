package ru.evtatia.sdk.auth.utils;

import android.content.Context;

/** The failure text mapper under the name the entry screens take it by. */
public class ResourceMapper extends FailureMessageMapper {
    public ResourceMapper(Context context) {
        super(context);
    }
}
