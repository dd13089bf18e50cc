package ru.evtatia.sdk.kassa.payments.tokenize.ui;

/** The tokenize screen's progress state (one instance, a). */
public final class e {
    public static final e a = new e();

    private e() {
    }
}
