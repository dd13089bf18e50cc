package ru.fp.sdk.corext;

/** The SDK instance a handler (mode 9) is built around; its members are not called yet. */
public class g {
}
