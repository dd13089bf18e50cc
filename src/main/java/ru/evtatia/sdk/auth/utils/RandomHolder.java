package ru.evtatia.sdk.auth.utils;

import kotlin.random.Random;

/** The sign-in SDK's shared random source. */
public final class RandomHolder {
    public static final Random random = Random.Default;

    private RandomHolder() {
    }
}
