/*
 * An event carrying the Failure from a nickname save; Nicknames.kt aliases it as b.
 */
package ru.evtatia.sdk.auth.nickname;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Saving the nickname failed. */
public final class NicknameSaveFailed extends NicknameEvent {
    public final Failure failure;

    public NicknameSaveFailed(Failure failure) {
        this.failure = failure;
    }
}
