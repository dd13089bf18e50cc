package app.spay;

/** A pay-SDK store built from its settings (qu) and e8. */
public final class fx {
    public final qu a;
    public final e8 b;

    public fx(qu settings, e8 second) {
        this.a = settings;
        this.b = second;
    }
}
