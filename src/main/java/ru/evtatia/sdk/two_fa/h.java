package ru.evtatia.sdk.two_fa;

/** SessionTypeMap under its short name. */
public abstract class h extends SessionTypeMap {
}
