package ru.fp.sdk.corext;

/** The key a sensor listener (f3) is registered under. */
public class z6 {
}
