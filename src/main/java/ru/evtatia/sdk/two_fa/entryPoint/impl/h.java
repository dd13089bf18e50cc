package ru.evtatia.sdk.two_fa.entryPoint.impl;

/** The two-factor entry point's state as ComposeRouteContent kind 16 takes it; nothing in the repository builds one. */
public class h {
}
