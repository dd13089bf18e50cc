package ru.evtatia.sdk.auth.auxToken.presentation;

/** The aux-token screen's state: Content, AuxTokenLoading or ErrorState. */
public interface AuxTokenState {
}
