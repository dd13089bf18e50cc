package ru.fp.sdk.corext;

import kotlin.coroutines.Continuation;

/**
 * A job a RecordWriter queues on its executor; kind picks the job. The continuation slot keeps the
 * callers' form: the job runs on the executor's thread, not as a coroutine, so it has none.
 */
public final class TaskCoroutine implements Runnable {
    public final RecordWriter writer;
    public final String text;
    public final int kind;

    public TaskCoroutine(RecordWriter writer, String text, Continuation<?> completion, int kind) {
        this.writer = writer;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // writes one record text
                writer.write(text);
                return;
            default:
                throw new IllegalStateException("No job of kind " + kind);
        }
    }
}
