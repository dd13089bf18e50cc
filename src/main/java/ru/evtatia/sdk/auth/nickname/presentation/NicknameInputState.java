package ru.evtatia.sdk.auth.nickname.presentation;

/** The nickname screen's input state (b under its screen name). */
public class NicknameInputState extends b {
}
