package ru.evtatia.sdk.kassa.payments.tokenize.ui;

/** The tokenize screen's error state: the message, the retry label and what retry runs. */
public final class g {
    public final String message;
    public final String retryText;
    public final kotlin.jvm.functions.Function0 retry;

    public g(String message, String retryText, kotlin.jvm.functions.Function0 retry) {
        this.message = message;
        this.retryText = retryText;
        this.retry = retry;
    }
}
