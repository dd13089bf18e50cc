package ru.evtatia.sdk.kassa.payments.model;

/** A payment option of the checkout; its callers only pass it on. */
public class i {
}
