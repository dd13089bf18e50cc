/*
 * Runs when the submit button is pressed. It first turns both visibility states off, then reads
 * both text states and passes them to onSubmit as one Pair.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ChannelCallback;
import unnamed.MutableState;

/** The submit button: hides both passwords again and sends the pair (password, confirmation). */
public final class ConfirmPasswordAction implements Function0<Unit> {
    public final ChannelCallback onSubmit;
    public final MutableState passwordState;
    public final MutableState confirmationState;
    public final MutableState passwordVisible;
    public final MutableState confirmationVisible;

    public ConfirmPasswordAction(ChannelCallback onSubmit, MutableState passwordState, MutableState confirmationState,
            MutableState passwordVisible, MutableState confirmationVisible) {
        this.onSubmit = onSubmit;
        this.passwordState = passwordState;
        this.confirmationState = confirmationState;
        this.passwordVisible = passwordVisible;
        this.confirmationVisible = confirmationVisible;
    }

    @Override
    public Unit invoke() {
        // Both flags go false before onSubmit runs, so the fields are already masked by the time
        // the handler receives the pair.
        passwordVisible.setValue(false);
        confirmationVisible.setValue(false);
        // The values are read at press time, so the pair holds the last typed text, e.g. ("abc1",
        // "abc1"). The order is fixed: password first, confirmation second.
        onSubmit.invoke(new Pair<>(passwordState.getValue(), confirmationState.getValue()));
        return Unit.INSTANCE;
    }
}
