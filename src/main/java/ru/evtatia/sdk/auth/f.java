package ru.evtatia.sdk.auth;

/** A screen's business logic with the metrics reporter its analytics go to; kind tells the screens apart. */
public final class f {
    public final int kind;
    public final ru.evtatia.sdk.kassa.payments.metrics.h reporter;
    public final Object business;

    public f(int kind, ru.evtatia.sdk.kassa.payments.metrics.h reporter, Object business) {
        this.kind = kind;
        this.reporter = reporter;
        this.business = business;
    }
}
