package ru.fp.sdk.corext;

/** A device-check update of the SDK that carries its value in a. */
public final class f4 {
    public final Object a;

    public f4(Object a) {
        this.a = a;
    }
}
