package ru.evtatia.sdk.kassa.payments.metrics;

/** The metric parameter saying the action succeeded. */
public final class SuccessParam {
    @Override
    public String toString() {
        return "actionSuccess";
    }
}
