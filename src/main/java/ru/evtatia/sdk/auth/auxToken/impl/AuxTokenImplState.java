package ru.evtatia.sdk.auth.auxToken.impl;

/** The country picker's owner state as the route lambda hands it (the code shows only the type). */
public interface AuxTokenImplState {
}
