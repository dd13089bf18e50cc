package npi.spay;

import unnamed.StateFragment;

/** The pay SDK's order screen ("OrderFragment"); the order flow is collected into it. */
public class ki extends StateFragment {
}
