package ru.evtatia.sdk.auth.nickname;

/** The user submitted the nickname of the account loginId. */
public final class NicknameSubmit extends NicknameEvent {
    public final String loginId;

    public NicknameSubmit(String loginId) {
        this.loginId = loginId;
    }
}
