package ru.evtatia.sdk.auth.router.account;

import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.auth.email.confirm.presentation.PresentationDispatcher;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointDeps;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreenUi;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.Composers;
import unnamed.DestinationContent;
import unnamed.NodeOwner;

/**
 * The two-factor entry destination: it starts the session and routes to the first channel's screen,
 * keeping the channels left in list; with no channel left the flow ends through onSuccess. The sign-in routes take it
 * by the same name as their router: leaving the flow closes it; it holds no sign-in steps to open.
 */
public final class AccountRouter implements DestinationContent, AuthRouter, ru.evtatia.sdk.auth.router.auth.AuthNavigator, ru.evtatia.sdk.auth.router.auth.d {
    public final Config config;
    public final EntryPointDeps deps;
    public final PinningController pinning;
    public final List list;
    public final NodeOwner owner;
    public final Function0 onSuccess;
    public final Function0 onClose;

    public AccountRouter(Config config, EntryPointDeps deps, PinningController pinning, List list, NodeOwner owner,
            Function0 onSuccess, Function0 onClose) {
        this.config = config;
        this.deps = deps;
        this.pinning = pinning;
        this.list = list;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object _composer, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        ((NavBackStackEntry) entry).getClass();
        Composer composer = (Composer) _composer;
        composer.startReplaceGroup(1133592015);
        boolean rebuild = composer.changedInstance(list) | composer.changedInstance(owner) | composer.changed(onSuccess);
        Object route = composer.rememberedValue();
        // As ErrorCallback's session-type arm (ActionHandler2.kt): no type left ends the flow, else the first picks the
        // screen through the phone-call screen's dispatcher and the rest wait in list.
        if (rebuild || route == Composers.EMPTY) {
            PresentationDispatcher dispatcher = new PresentationDispatcher(21, owner, list);
            route = (Function1) types -> {
                if (((List) types).isEmpty()) {
                    return onSuccess.invoke();
                }
                list.addAll((List) types);
                return dispatcher.invoke(list.remove(0));
            };
            composer.updateRememberedValue(route);
        }
        composer.endReplaceGroup();
        EntryPointScreenUi.content(config, deps, pinning, (Function1) route, onClose, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public void finishToEntry() {
        onClose.invoke();
    }

    @Override
    public void finishFlow() {
        onClose.invoke();
    }

    @Override
    public void back() {
        onClose.invoke();
    }

    @Override
    public void navigateToNextStep(ru.evtatia.sdk.auth.api.AuthApiRequest process, ru.evtatia.sdk.auth.router.BackStackRoute from) {
    }

    @Override
    public void navigateToNextRegistrationStep(ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result process,
            ru.evtatia.sdk.auth.router.BackStackRoute from) {
    }

    @Override
    public void openHelp() {
    }

    // The same router under the short name (d) the sign-in flows and launcher results cast it to.
    @Override
    public void a() {
        finishFlow();
    }

    @Override
    public void b() {
        finishToEntry();
    }

    @Override
    public void c() {
        back();
    }

    // As navigateToNextStep/navigateToNextRegistrationStep: it holds no sign-in steps to open.
    @Override
    public void a(Object process, Object route) {
    }

    @Override
    public void b(ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result process, Object route) {
    }
}
