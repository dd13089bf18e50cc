package ru.fp.sdk.corext;

import unnamed.MutableState;

/** Who started a session; finished turns true when it closes. */
public class SessionOwner {
    public final MutableState finished = new MutableState(Boolean.FALSE);
}
