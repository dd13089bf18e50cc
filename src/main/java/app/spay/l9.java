package app.spay;

/** A screen that owns a state holder (l4). */
public abstract class l9 {
    public abstract Object g();
}
