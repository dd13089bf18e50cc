/*
 * Turns a click into a CreateNewAccount command on the store's command queue, built from the route
 * the handler was created with. Only kind 10 is handled, and any other kind throws
 * IllegalStateException naming it.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.select.CreateNewAccount;
import unnamed.NavigationHost;

/** A screen's click sent to its store; kind 10: the select-account screen's new account, from its route. */
public final class AcceptTermsClickHandler implements Function0<Unit> {
    public final int kind;
    public final NavigationHost store;
    public final Object route;

    public AcceptTermsClickHandler(int kind, NavigationHost store, Object route) {
        this.kind = kind;
        this.store = store;
        this.route = route;
    }

    @Override
    public Unit invoke() {
        if (kind != 10) {
            throw new IllegalStateException("click kind " + kind);
        }
        // This cast fails with ClassCastException unless kind 10 comes with a SelectAccount route.
        // The command copies the route's process id, prefilled e-mail, back-stack flag and process
        // type, so the new-account step continues the same process.
        AuthRoute.SelectAccount select = (AuthRoute.SelectAccount) route;
        store.commands.push(new CreateNewAccount(select.getProcessId(), select.getPrefilledEmail(), select.isAddedToBackStack(),
                select.getProcessType()));
        return Unit.INSTANCE;
    }
}
