package ru.fp.sdk.corext;

/** The key of a sensor group. */
public class t {
}
