/*
 * Routes each effect the passport screen emits to the piece of UI state that shows it. invoke
 * tests the effect's type in a fixed order: each of the four sheet content types goes into its own
 * MutableState, an OauthServiceProvider goes into unbindProvider, an Intent goes to
 * resultLauncher, and any other non-null object goes to notices. A null effect matches no branch
 * and is dropped.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e;
import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.ErrorCallback;
import unnamed.PassportHost;
import unnamed.ScreenState;
import unnamed.SuspendFunction2;

/**
 * The passport screen's effect handler: sheet contents open their sheet, a provider opens the unlink
 * dialog, an Intent starts through the result launcher, any other effect is shown as a notice.
 */
public final class c implements SuspendFunction2 {
    /**
     * Receives every effect that no type branch claims.
     */
    public final ScreenState notices;
    public final Config config;
    public final Context context;
    public final ru.evtatia.sdk.auth.utils.j errorMapper;
    public final ru.evtatia.sdk.auth.router.auth.d router;
    public final AuthRoute.PassportProfile profile;
    public final ErrorCallback handleError;
    public final MutableState sheetOne;
    public final MutableState sheetTwo;
    public final MutableState sheetThree;
    public final MutableState sheetFour;
    public final MutableState firstDialog;
    public final MutableState secondDialog;
    public final MutableState thirdDialog;
    /**
     * Holds the provider of the latest tapped account. Each new provider overwrites the one
     * before.
     */
    public final MutableState unbindProvider;
    public final MutableState secondaryProvider;
    public final Activity activity;
    public final ResultData resultData;
    public final PassportHost host;
    public final RemoteConfig remoteConfig;
    public final ManagedActivityResultLauncher errorLauncher;
    public final ManagedActivityResultLauncher resultLauncher;
    public final ManagedActivityResultLauncher clearLauncher;

    /**
     * Each argument is stored in its like-named field. completion is accepted but not kept.
     */
    public c(ScreenState notices, Config config, Context context, ru.evtatia.sdk.auth.utils.j errorMapper,
            ru.evtatia.sdk.auth.router.auth.d router, AuthRoute.PassportProfile profile, ErrorCallback handleError,
            MutableState sheetOne, MutableState sheetTwo, MutableState sheetThree, MutableState sheetFour,
            MutableState firstDialog, MutableState secondDialog, MutableState thirdDialog, MutableState unbindProvider,
            MutableState secondaryProvider, Activity activity, ResultData resultData, PassportHost host,
            RemoteConfig remoteConfig, ManagedActivityResultLauncher errorLauncher,
            ManagedActivityResultLauncher resultLauncher, ManagedActivityResultLauncher clearLauncher, Object completion) {
        this.notices = notices;
        this.config = config;
        this.context = context;
        this.errorMapper = errorMapper;
        this.router = router;
        this.profile = profile;
        this.handleError = handleError;
        this.sheetOne = sheetOne;
        this.sheetTwo = sheetTwo;
        this.sheetThree = sheetThree;
        this.sheetFour = sheetFour;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
        this.thirdDialog = thirdDialog;
        this.unbindProvider = unbindProvider;
        this.secondaryProvider = secondaryProvider;
        this.activity = activity;
        this.resultData = resultData;
        this.host = host;
        this.remoteConfig = remoteConfig;
        this.errorLauncher = errorLauncher;
        this.resultLauncher = resultLauncher;
        this.clearLauncher = clearLauncher;
    }

    @Override
    public Object invoke(Object effect, Object continuation) {
        // The sheet content classes e, a, b and c are distinct final classes, so an effect matches
        // at most one of these four branches. For example, new e("text") ends up only in sheetOne.
        if (effect instanceof e) {
            // setValue overwrites, so a second e replaces the first rather than queuing behind it.
            sheetOne.setValue(effect);
        } else if (effect instanceof a) {
            sheetTwo.setValue(effect);
        } else if (effect instanceof b) {
            sheetThree.setValue(effect);
        } else if (effect instanceof ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c) {
            sheetFour.setValue(effect);
        } else if (effect instanceof OauthServiceProvider) {
            // The provider object itself is stored, not a copy of its fields. Whatever reads
            // unbindProvider sees exactly the provider that was emitted.
            unbindProvider.setValue(effect);
        } else if (effect instanceof Intent) {
            // The Intent is the launcher's input, so resultLauncher must be one registered with an
            // Intent input type.
            resultLauncher.launch(effect);
        } else if (effect != null) {
            // Any other effect, such as a message object, goes to notices. The emit happens inside
            // this branch only, so null never reaches notices.
            notices.tryEmit(effect);
        }
        // Nothing in this method suspends, so it returns Unit at once.
        return Unit.INSTANCE;
    }
}
