/*
 * A form state carrying the current nickname text; NicknameSaving carries it once submitted.
 */
package ru.evtatia.sdk.auth.nickname;

/** The nickname being edited. */
public final class NicknameForm extends NicknameState {
    public final String nickname;

    public NicknameForm(String nickname) {
        this.nickname = nickname;
    }
}
