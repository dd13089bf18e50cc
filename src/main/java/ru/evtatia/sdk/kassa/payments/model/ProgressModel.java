package ru.evtatia.sdk.kassa.payments.model;

/** A payment step in progress: what the progress screen says while it runs. */
public final class ProgressModel {
    public final String message;

    public ProgressModel(String message) {
        this.message = message;
    }
}
