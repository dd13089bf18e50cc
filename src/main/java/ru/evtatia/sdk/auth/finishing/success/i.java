package ru.evtatia.sdk.auth.finishing.success;

/** A start command of the finishing-success screen (c, d or e). */
public interface i {
}
