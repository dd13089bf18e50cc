package ru.evtatia.sdk.kassa.payments.navigation;

/** A place the checkout's router can go to. */
public interface Screen {
}
