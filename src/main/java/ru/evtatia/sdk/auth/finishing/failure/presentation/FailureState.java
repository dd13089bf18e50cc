package ru.evtatia.sdk.auth.finishing.failure.presentation;

/** The finishing-failure screen's state; FailureContent is the one shown. */
public interface FailureState {
}
