package ru.fp.sdk.corext;

/** Holds the window hook registry. */
public class ActivityHookHolder {
    public final WindowHookRegistry registry;

    public ActivityHookHolder(WindowHookRegistry registry) {
        this.registry = registry;
    }
}
