package ru.evtatia.sdk.auth.auxToken.impl;

/** The aux-token screen's calls; its implementation is not in this repository. */
public interface AuxTokenInteractor {
}
