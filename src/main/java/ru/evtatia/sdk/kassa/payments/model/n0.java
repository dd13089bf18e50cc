package ru.evtatia.sdk.kassa.payments.model;

/** A card's brand; the code names none, so there is one. */
public enum n0 {
    UNKNOWN
}
