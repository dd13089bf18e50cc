package ru.evtatia.sdk.auth.nickname;

/** What the set-nickname screen's reducer receives. */
public abstract class NicknameEvent {
}
