package ru.evtatia.sdk.auth.utils;

/** Where the screens read their string resources. */
public interface ResourceProvider {
}
