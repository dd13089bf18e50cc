package app.spay;

import java.util.ArrayList;
import java.util.Arrays;

import zone.bi.mobile.fingerprint.api.ParameterType;

/** The parameter kinds of a full device-info collection. */
public final class FingerprintParams {
    private FingerprintParams() {}

    public static final ArrayList ALL = new ArrayList<>(Arrays.asList(ParameterType.values()));
}
