/*
 * Gives the passport profile screen a public composable entry point. It forwards every argument
 * unchanged to h.a and narrows three of them by cast on the way.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

import unnamed.PassportHost;
import unnamed.m05;
import unnamed.xt1;

/** The passport profile screen under the name EmailConfirmComposeContent calls; its body is h.a. */
public final class PassportProfileScreenKt {
    private PassportProfileScreenKt() {}

    public static void PassportProfileScreen(m05 viewModel, AuthRoute.PassportProfile route, Config config,
            RemoteConfig remoteConfig, ResultData resultData, ResourceMapper resourceMapper, AuthRouter router,
            xt1 onResult, Composer composer, int changed) {
        // The casts throw ClassCastException unless viewModel is a PassportHost, resourceMapper a
        // j and router a d. composer and changed pass straight through, so h.a draws inside the
        // caller's composition.
        h.a((PassportHost) viewModel, route, config, remoteConfig, resultData, (ru.evtatia.sdk.auth.utils.j) resourceMapper,
                (ru.evtatia.sdk.auth.router.auth.d) router, onResult, composer, changed);
    }
}
