package ru.evtatia.sdk.auth.nickname;

/** The user typed a new nickname. */
public final class NicknameChanged extends NicknameEvent {
    public final String text;

    public NicknameChanged(String text) {
        this.text = text;
    }
}
