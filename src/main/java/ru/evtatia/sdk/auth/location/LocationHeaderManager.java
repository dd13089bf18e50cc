package ru.evtatia.sdk.auth.location;

/**
 * Gives the X-Geolocation header value sign-in requests carry; null when no location is known, so
 * Retrofit leaves the header out. The sign-in component supplies the implementation.
 */
public interface LocationHeaderManager {
    String getLocationHeader();
}
