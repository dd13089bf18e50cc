package ru.evtatia.sdk.auth.nickname;

/** The submitted nickname while it is saved. */
public final class NicknameSaving extends NicknameState {
    public final String nickname;

    public NicknameSaving(String nickname) {
        this.nickname = nickname;
    }
}
