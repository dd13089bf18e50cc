/*
 * Zero-argument callback that ends the current authentication flow. If the held activity is an
 * AuthEntryActivity, it asks the router to finish back to the entry; otherwise it finishes the
 * flow. The superclass receives reflection metadata naming a finish method of arity 0, and invoke
 * returns Unit.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.AuthEntryActivity;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;

import unnamed.AuthFinishingFailureController;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class FinishAction extends FunctionReference implements Function0 {
    public final Activity activity;
    public final AuthRouter navigationActions;

    public FinishAction(Activity activity, AuthRouter navigationActions) {
        super(0, AuthFinishingFailureController.class, "finish",
                "AuthFinishingFailureController$finish(Landroid/app/Activity;Lru/evtatia/sdk/auth/router/auth/DefaultNavigationActions;)V",
                0);
        this.activity = activity;
        this.navigationActions = navigationActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Checked on every call against the activity given at construction.
        if (this.activity instanceof AuthEntryActivity) {
            this.navigationActions.finishToEntry();
        } else {
            this.navigationActions.finishFlow();
        }
        return Unit.INSTANCE;
    }
}
