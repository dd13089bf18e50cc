package ru.fp.sdk.corext;

/** The corext component the payment-option list is built with; its callers only pass it on. */
public interface di {
}
