package npi.spay;

import unnamed.StateKeeper;

/** A pay SDK screen's view (shown by fl); it keeps the latest state its collector hands it. */
public class z7 extends StateKeeper {
}
