package ru.evtatia.sdk.auth;

/** The flow's origin as the sign-in requests carry it: the partner product's name, or none. */
public final class OriginConverter {
    private OriginConverter() {
    }

    public static String convert(Config.ProductType origin) {
        return origin == null ? null : origin.name();
    }
}
