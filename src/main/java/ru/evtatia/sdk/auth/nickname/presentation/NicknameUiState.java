/*
 * Immutable screen data: the nickname and whether a save is running; NicknameScreenState extends
 * it unchanged.
 */
package ru.evtatia.sdk.auth.nickname.presentation;

/** What the nickname screen shows. */
public class NicknameUiState {
    public final String nickname;
    public final boolean inProgress;

    public NicknameUiState(String nickname, boolean inProgress) {
        this.nickname = nickname;
        this.inProgress = inProgress;
    }
}
