package ru.evtatia.sdk.kassa.payments.model;

/** A payment option's fee as a linked card carries it. */
public class t0 {
}
