package ru.evtatia.sdk.auth.nickname;

/** The nickname was saved; result is the account's answer. */
public final class NicknameSaved extends NicknameEvent {
    public final Object result;

    public NicknameSaved(Object result) {
        this.result = result;
    }
}
