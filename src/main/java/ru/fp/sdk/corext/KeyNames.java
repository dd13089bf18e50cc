package ru.fp.sdk.corext;

/** The two preference keys a stored pair is kept under. */
public final class KeyNames {
    private KeyNames() {}

    public static String primaryKey(String name) {
        return name + ".primary";
    }

    public static String secondaryKey(String name) {
        return name + ".secondary";
    }
}
