/*
 * Holds the single flag the finishing-failure screen's store is built with, fixed at construction.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl;

/** The finishing-failure screen's store input. */
public final class FailureViewModelFactory {
    public final boolean showSupportButton;

    public FailureViewModelFactory(boolean showSupportButton) {
        this.showSupportButton = showSupportButton;
    }
}
