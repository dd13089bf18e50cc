package ru.evtatia.sdk.auth.nickname;

/** The set-nickname screen's state: a form or a save in progress. */
public abstract class NicknameState {
}
