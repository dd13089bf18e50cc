package ru.fp.sdk.corext;

/** Event collectors submitted to one runner. */
public class EventCollectors {
    public final TaskRunner runner;

    public EventCollectors(TaskRunner runner) {
        this.runner = runner;
    }
}
