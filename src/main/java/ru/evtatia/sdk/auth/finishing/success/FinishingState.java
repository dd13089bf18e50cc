package ru.evtatia.sdk.auth.finishing.success;

/** A state of the finishing screen. */
public interface FinishingState {
}
