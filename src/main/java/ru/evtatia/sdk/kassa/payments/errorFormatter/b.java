package ru.evtatia.sdk.kassa.payments.errorFormatter;

/** The kassa error formatter as ComposeRouteContent kind 11 takes it. */
public class b {
}
