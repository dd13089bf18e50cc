package ru.fp.sdk.corext;

import unnamed.MutableState;

/** One swappable value of the SDK's state. */
public class StateSlot {
    public final MutableState state = new MutableState(null);
}
