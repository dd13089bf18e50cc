package npi.spay;

import unnamed.StateKeeper;

/** A pay SDK screen's controller (driven by l00); it keeps the latest state or event its collector hands it. */
public class un extends StateKeeper {
}
