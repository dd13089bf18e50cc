package ru.evtatia.sdk.kassa.payments.model;

/** A payment option of some type. */
public interface TypedOption {
    OptionType getType();
}
