/*
 * Wraps one of two operations as a zero-argument function object, selected by variant. Variants 0
 * to 3 come from the first constructor: they send the view model a load-acquire action for the
 * process named by an AuthFinishingSuccess route, then set a boolean state to false. Variant 4
 * comes from the second constructor and forwards to FocusNode.localRect, returning its result. The
 * reference base receives a name and a signature string for the wrapped call, and invoke casts the
 * three shared Object fields back according to the variant.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.finishing.success.LoadAcquireAction;
import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.FocusNode;
import unnamed.FunctionOwner;
import unnamed.FunctionReferenceBase;
import unnamed.LayoutCoords;
import unnamed.MutableState;
import unnamed.RuntimeViewModel;
import kotlin.Unit;

public final class FinishingSuccessLoader extends FunctionReferenceBase implements Function0<Object> {
    /**
     * The first constructor takes this value from its caller, while the second always sets 4.
     */
    public final int variant;
    /**
     * The three Object fields are reused by both forms: view model or focus node here, route or
     * coordinates next, mutable state or function last.
     */
    public final Object model;
    public final Object route;
    public final Object state;

    public FinishingSuccessLoader(RuntimeViewModel viewModel, AuthRoute.AuthFinishingSuccess route, MutableState state, int variant) {
        // The arity 0, the owner class, the name and the signature go to the reference base;
        // invoke does not read them.
        super(0, FunctionOwner.class, "loadAcquire", "AuthFinishingSuccessController$loadAcquire(Lru/evtatia/sdk/march/RuntimeViewModel;Lru/evtatia/sdk/auth/router/AuthRoute$AuthFinishingSuccess;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.model = viewModel;
        this.route = route;
        this.state = state;
    }

    public FinishingSuccessLoader(FocusNode node, LayoutCoords coordinates, Function0 function) {
        super(0, FunctionOwner.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 4;
        this.model = node;
        this.route = coordinates;
        this.state = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Sends the acquire action for the route's process and resets the state flag.
                MutableState mutableState = (MutableState) this.state;
                AuthRoute.AuthFinishingSuccess authRoute$AuthFinishingSuccess = (AuthRoute.AuthFinishingSuccess) this.route;
                RuntimeViewModel viewModel = (RuntimeViewModel) this.model;
                // The process type and id are read from the route at each call, so every
                // invocation builds a fresh action.
                LoadAcquireAction action = new LoadAcquireAction(authRoute$AuthFinishingSuccess.getProcessType(), authRoute$AuthFinishingSuccess.getProcessId());
                viewModel.actions.send(action);
                // The flag is cleared only after send returns, so if send throws, the state keeps
                // its previous value.
                mutableState.setValue(false);
                return Unit.INSTANCE;
                }
            // Variants 1, 2 and 3 repeat variant 0 step for step, so any change to the acquire
            // behaviour must be made in all four branches.
            case 1: {
                MutableState mutableState = (MutableState) this.state;
                AuthRoute.AuthFinishingSuccess authRoute$AuthFinishingSuccess = (AuthRoute.AuthFinishingSuccess) this.route;
                RuntimeViewModel viewModel = (RuntimeViewModel) this.model;
                LoadAcquireAction action = new LoadAcquireAction(authRoute$AuthFinishingSuccess.getProcessType(), authRoute$AuthFinishingSuccess.getProcessId());
                viewModel.actions.send(action);
                mutableState.setValue(false);
                return Unit.INSTANCE;
                }
            case 2: {
                MutableState mutableState = (MutableState) this.state;
                AuthRoute.AuthFinishingSuccess authRoute$AuthFinishingSuccess = (AuthRoute.AuthFinishingSuccess) this.route;
                RuntimeViewModel viewModel = (RuntimeViewModel) this.model;
                LoadAcquireAction action = new LoadAcquireAction(authRoute$AuthFinishingSuccess.getProcessType(), authRoute$AuthFinishingSuccess.getProcessId());
                viewModel.actions.send(action);
                mutableState.setValue(false);
                return Unit.INSTANCE;
                }
            case 3: {
                MutableState mutableState = (MutableState) this.state;
                AuthRoute.AuthFinishingSuccess authRoute$AuthFinishingSuccess = (AuthRoute.AuthFinishingSuccess) this.route;
                RuntimeViewModel viewModel = (RuntimeViewModel) this.model;
                LoadAcquireAction action = new LoadAcquireAction(authRoute$AuthFinishingSuccess.getProcessType(), authRoute$AuthFinishingSuccess.getProcessId());
                viewModel.actions.send(action);
                mutableState.setValue(false);
                return Unit.INSTANCE;
                }
            default: {
                // Reached for any variant outside 0 to 3, which the second constructor sets as 4;
                // the three fields are passed back in the order that constructor received them,
                // and the rect is returned unchanged.
                return FocusNode.localRect((FocusNode) this.model, (LayoutCoords) this.route, (Function0) this.state);
                }
        }
    }
}
