package npi.spay;

import unnamed.StateKeeper;

/** The order screen's companion view; it keeps the latest order state gl hands it. */
public class iw extends StateKeeper {
}
