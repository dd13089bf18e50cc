package app.spay;

import unnamed.HashUtils;

/** HashUtils under the name GetPaymentDetailsSuccess calls. */
public final class HashCodes extends HashUtils {
    private HashCodes() {}
}
