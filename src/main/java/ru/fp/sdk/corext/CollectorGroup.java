package ru.fp.sdk.corext;

/** Collectors started together; runner is the lazy TaskRunner they are submitted to. */
public class CollectorGroup {
    public final Object runner;

    public CollectorGroup(Object runner) {
        this.runner = runner;
    }
}
