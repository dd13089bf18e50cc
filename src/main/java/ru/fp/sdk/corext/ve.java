package ru.fp.sdk.corext;

/** A state value l7 holds in L. */
public class ve {
}
