package ru.evtatia.sdk.auth.utils;

import unnamed.PhoneNumberUtil;

/** The sign-in screens' shared phone number parser and formatter. */
public final class PhoneUtils {
    public static final PhoneNumberUtil a = new PhoneNumberUtil();

    private PhoneUtils() {}
}
