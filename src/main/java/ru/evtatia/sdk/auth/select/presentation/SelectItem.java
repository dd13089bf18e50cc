package ru.evtatia.sdk.auth.select.presentation;

/**
 * One row of the select-account list (an account, or the row that adds a new one).
 */
public abstract class SelectItem {
}
