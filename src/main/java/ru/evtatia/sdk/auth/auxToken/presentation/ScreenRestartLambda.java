/*
 * Re-runs the email-enter screen when Compose restarts its scope. It passes the same view model,
 * route, configs, failure mapper and router the screen was first called with. Only the composer
 * comes from the restart, so the screen sees the arguments it had before.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt;
import ru.evtatia.sdk.auth.router.EmailEnter;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;

import unnamed.m05;

/** Recomposes the email-enter screen (kind 1) with its captured arguments and the caller's flags. */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    public final m05 viewModel;
    public final EmailEnter route;
    public final Config config;
    public final RemoteConfig remoteConfig;
    public final FailureMessageMapper failureMessageMapper;
    public final AuthRouter router;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(m05 viewModel, EmailEnter route, Config config, RemoteConfig remoteConfig,
            FailureMessageMapper failureMessageMapper, AuthRouter router, int changed, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.config = config;
        this.remoteConfig = remoteConfig;
        this.failureMessageMapper = failureMessageMapper;
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags are the captured changed value with bit 1 set, passed through
        // updateChangedFlags. The flags argument of invoke is ignored, so the caller cannot change
        // them.
        EmailEnterScreenKt.EmailEnterScreen(viewModel, route, config, remoteConfig, failureMessageMapper, router,
                composer, unnamed.ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
