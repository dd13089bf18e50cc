package ru.evtatia.sdk.auth.finishing.success.impl;

/** The finishing-success screen's calls; its implementation is not in this repository. */
public interface AuthFinishingSuccessInteractor {
}
