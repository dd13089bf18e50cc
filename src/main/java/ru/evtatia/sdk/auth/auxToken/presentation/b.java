/*
 * Binds an activity, result data, passport profile and host to h.b so the call can be handed out
 * as a no-argument Function0. Invoking it runs h.b with those four values and returns Unit.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.passport.presentation.h;
import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.KotlinFunction;
import unnamed.PassportHost;

/** A reference to the passport's finish (h.b) bound to its four arguments. */
public final class b extends FunctionReferenceImpl implements Function0, KotlinFunction {
    public final Activity activity;
    public final ResultData resultData;
    public final AuthRoute.PassportProfile profile;
    public final PassportHost host;

    public b(Activity activity, ResultData resultData, AuthRoute.PassportProfile profile, PassportHost host) {
        // Arity 0, owner h, name b and the JVM signature describe the referenced function to
        // FunctionReferenceImpl. The signature lists the same four parameter types in the same
        // order as the fields.
        super(0, h.class, "b", "b(Landroid/app/Activity;Lru/evtatia/sdk/auth/ResultData;Lru/evtatia/sdk/auth/router/AuthRoute$PassportProfile;Lunnamed/PassportHost;)V", 0);
        this.activity = activity;
        this.resultData = resultData;
        this.profile = profile;
        this.host = host;
    }

    @Override
    public Object invoke() {
        h.b(activity, resultData, profile, host);
        return Unit.INSTANCE;
    }
}
