/*
 * Bundles one session's key, owner and coroutine scope; each session gets its own status slot,
 * made empty with the object rather than passed in.
 */
package ru.fp.sdk.corext;

import kotlinx.coroutines.CoroutineScope;

/** A running session: its key, status, owner and scope. */
public class RunningSession {
    public final Object sessionKey;
    public final StateSlot statusSlot = new StateSlot();
    public final SessionOwner owner;
    public final CoroutineScope scope;

    public RunningSession(Object sessionKey, SessionOwner owner, CoroutineScope scope) {
        this.sessionKey = sessionKey;
        this.owner = owner;
        this.scope = scope;
    }
}
