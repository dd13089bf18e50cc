package ru.evtatia.sdk.auth.nickname.presentation;

/** NicknameUiState under the name the nickname content lambda takes it by. */
public final class NicknameScreenState extends NicknameUiState {
    public NicknameScreenState(String nickname, boolean inProgress) {
        super(nickname, inProgress);
    }
}
