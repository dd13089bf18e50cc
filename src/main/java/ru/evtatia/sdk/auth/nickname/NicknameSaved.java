package ru.evtatia.sdk.auth.nickname;

/** The nickname was saved; account is the server's answer. */
public final class NicknameSaved extends NicknameEvent {
    public final Object account;

    public NicknameSaved(Object account) {
        this.account = account;
    }
}
