package app.spay;

/** Builds the SSL pin list from the config repository, which is injected after construction. */
public final class cy {
    public mn d;
}
