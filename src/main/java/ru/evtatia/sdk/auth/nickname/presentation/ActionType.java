package ru.evtatia.sdk.auth.nickname.presentation;

/** What an error screen's action button does. */
public interface ActionType {
}
