package ru.fp.sdk.corext;

/** The JavaScript interface a bridged page is given. */
public class g6 {
}
