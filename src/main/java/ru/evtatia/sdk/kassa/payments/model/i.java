package ru.evtatia.sdk.kassa.payments.model;

/** A payment option as ComposeRouteContent kind 13 takes it; nothing in the repository builds one. */
public class i {
}
