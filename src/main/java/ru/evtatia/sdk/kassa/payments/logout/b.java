package ru.evtatia.sdk.kassa.payments.logout;

/** What the checkout's logout is built with; its callers only pass it on. */
public interface b {
}
