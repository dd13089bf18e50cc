package ru.fp.sdk.corext;

import java.util.concurrent.ExecutorService;

/**
 * Writes record texts. Each text is queued on executor, so writes run one after another and off
 * the caller's thread; write is what runs there.
 */
public abstract class RecordWriter {
    public final ExecutorService executor;

    protected RecordWriter(ExecutorService executor) {
        this.executor = executor;
    }

    /** Writes one record text; called on executor. */
    public abstract void write(String text);
}
