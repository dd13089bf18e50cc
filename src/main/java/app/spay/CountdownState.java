package app.spay;

/** A countdown the screen shows; its ticker writes the time left (ms) here on each tick. */
public final class CountdownState {
    public long timeLeft;
}
