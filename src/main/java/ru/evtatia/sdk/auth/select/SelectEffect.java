package ru.evtatia.sdk.auth.select;

/**
 * A one-off effect of the select-account screen: show the next process step or a failure.
 */
public abstract class SelectEffect {
}
