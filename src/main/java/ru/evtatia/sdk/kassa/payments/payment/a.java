package ru.evtatia.sdk.kassa.payments.payment;

/** The checkout's payment data source the metrics source is built with (the token storage, or a mock's user-auth repository); its callers only pass it on. */
public interface a {
}
