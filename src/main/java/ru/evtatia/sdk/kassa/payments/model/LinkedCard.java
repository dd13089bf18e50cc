package ru.evtatia.sdk.kassa.payments.model;

/** A bank card linked to the user's wallet, as a payment option of the list. */
public class LinkedCard {
}
