package ru.fp.sdk.corext;

/** A value of the SDK's device-check flows; its lambdas only test whether one is there. */
public final class i1 {
}
