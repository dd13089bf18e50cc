package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** The SBP confirmation's state as ComposeRouteContent kind 11 takes it; nothing in the repository builds one. */
public class n {
}
