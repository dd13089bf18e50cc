package ru.fp.sdk.corext;

/** A window's decor view height and its horizontal screen position. */
public class WindowPosition {
    public final int height;
    public final float x;

    public WindowPosition(int height, float x) {
        this.height = height;
        this.x = x;
    }
}
