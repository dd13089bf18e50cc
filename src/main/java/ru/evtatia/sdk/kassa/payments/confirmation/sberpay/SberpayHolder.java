package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

/** What a confirmation screen's store blocks are built with: its repository. */
public final class SberpayHolder {
    public final Object repository;

    public SberpayHolder(Object repository) {
        this.repository = repository;
    }
}
