package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

/** The entry point while its session starts. */
public final class c extends EntryPointUiState {
    public static final c a = new c();
}
