package npi.spay;

import unnamed.StateKeeper;

/** A pay SDK screen's binding; it keeps the latest value the screen's collector (wg) hands it. */
public class g7 extends StateKeeper {
}
