package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import ru.evtatia.sdk.two_fa.SessionTypeMap;

/** The SessionType switch map under the name the phone-call screen reads it by. */
public abstract class SessionTypeMappings extends SessionTypeMap {
}
