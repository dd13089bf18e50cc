package ru.evtatia.sdk.auth.auxToken.presentation;

/** The aux-token screen while the request runs; it carries no data. */
public final class AuxTokenLoading implements AuxTokenState {
}
