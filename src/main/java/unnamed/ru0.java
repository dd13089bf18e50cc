package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job that may run at a time (kind 15 of LaunchAction starts it). */
public final class ru0 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
