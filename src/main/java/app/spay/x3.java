package app.spay;

import java.util.ArrayList;

/** The SDK's own certificate pins, added after the ones the loaded config names. */
public final class x3 {
    // This project holds no built-in pins of the SDK; the pins come from the loaded config.
    private static final String[] BUILT_IN = {};

    private x3() {
    }

    /** A fresh mutable list of the built-in pins. */
    public static ArrayList i() {
        ArrayList pins = new ArrayList();
        for (String pin : BUILT_IN) {
            pins.add(pin);
        }
        return pins;
    }
}
