package ru.evtatia.sdk.kassa.payments.payment;

/** The checkout's payment data source the metrics source is built with; its compiled callers only pass it on. */
public interface a {
}
