package ru.fp.sdk.corext;

/** Device facts the SDK reads directly. */
public final class m6 {
    private m6() {}

    /** The number of CPU cores available. */
    public static int a() {
        return Runtime.getRuntime().availableProcessors();
    }
}
