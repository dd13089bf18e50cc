package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function1;

/** Receives a pair of strings and hands the first to its consumer on its dispatcher. */
public class StringPairHandler {
    /** Runs tasks on the handler's thread. */
    public interface Dispatcher {
        void dispatch(Runnable task);
    }

    public final Dispatcher dispatcher;

    public final Function1<String, kotlin.Unit> consumer;

    public StringPairHandler(Dispatcher dispatcher, Function1<String, kotlin.Unit> consumer) {
        this.dispatcher = dispatcher;
        this.consumer = consumer;
    }
}
