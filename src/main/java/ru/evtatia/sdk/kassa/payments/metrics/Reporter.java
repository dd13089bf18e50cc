package ru.evtatia.sdk.kassa.payments.metrics;

import java.util.List;

/** Reports one checkout metric with its parameters. */
public interface Reporter {
    void report(String name, List params);
}
