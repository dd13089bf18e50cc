package ru.evtatia.sdk.kassa.payments.errorFormatter;

/** The kassa error formatter: the text a screen shows for an error. */
public class b {
    public CharSequence a(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }
}
