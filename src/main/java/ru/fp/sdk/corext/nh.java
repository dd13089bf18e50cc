package ru.fp.sdk.corext;

/** One sensor sample: its time and values. */
public class nh {
    public final long time;
    public final float[] values;

    public nh(long time, float[] values) {
        this.time = time;
        this.values = values;
    }
}
