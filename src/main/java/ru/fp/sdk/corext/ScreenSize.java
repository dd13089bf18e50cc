package ru.fp.sdk.corext;

/** The real display size in dp. */
public class ScreenSize {
    public final float width;
    public final float height;

    public ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
