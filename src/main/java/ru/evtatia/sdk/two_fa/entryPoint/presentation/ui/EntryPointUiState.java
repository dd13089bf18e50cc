package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

/** What the two-factor entry point shows while it picks the confirmation channel. */
public abstract class EntryPointUiState {
    // While the session starts.
    public static final EntryPointUiState LOADING = new EntryPointUiState() {};
}
