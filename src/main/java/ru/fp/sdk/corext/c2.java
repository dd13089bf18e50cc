package ru.fp.sdk.corext;

/** The h3 result a device-check flow waits for. */
public final class c2 extends h3 {
}
