package npi.spay;

import unnamed.StateFragment;

/** A pay SDK screen; its view model's states and events are collected into it. */
public class an extends StateFragment {
}
