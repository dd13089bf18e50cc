package app.spay;

import kotlin.jvm.functions.Function0;

import unnamed.MutableState;

/** What ReloadLambda acts on: the time of the last reload (-1 when reset) and the reload itself. */
public class ReloadOwner {
    public final MutableState lastReloadTime;
    public final Function0 reloadAction;

    public ReloadOwner(MutableState lastReloadTime, Function0 reloadAction) {
        this.lastReloadTime = lastReloadTime;
        this.reloadAction = reloadAction;
    }
}
