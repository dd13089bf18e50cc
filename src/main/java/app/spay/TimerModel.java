package app.spay;

/** A timer's model; its ticker writes the time left (ms) here on each tick. */
public final class TimerModel {
    public long timeLeft;
}
