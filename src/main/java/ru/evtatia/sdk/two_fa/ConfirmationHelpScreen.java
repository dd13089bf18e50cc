/*
 * Renders the confirmation-help destination. invoke takes the Route.ConfirmationHelp arguments out
 * of the back stack entry and reads from Config whether the help action is visible. It passes
 * both, plus a remembered QrAuthHelpRoute callback, to ConfirmationHelpScreenUi.content. The
 * callback survives recompositions until the NodeOwner instance changes.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthHelpRoute;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreenUi;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Composers;
import unnamed.DestinationContent;
import unnamed.GeneralUtils;
import unnamed.NodeOwner;
import unnamed.Reflections;
import kotlin.Unit;

public final class ConfirmationHelpScreen implements DestinationContent {
    public final Config config;
    public final NodeOwner owner;

    public ConfirmationHelpScreen(Config config, NodeOwner owner) {
        this.config = config;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object _receiver, Object _v1, Object _composer, Object _v2) {
        AnimatedContentScope $receiver = (AnimatedContentScope) _receiver;
        NavBackStackEntry it = (NavBackStackEntry) _v1;
        Composer composer = (Composer) _composer;
        ((Number) _v2).intValue();
        // Both getClass calls act as null checks: a null scope or back stack entry throws
        // NullPointerException before any route decoding.
        $receiver.getClass();
        it.getClass();
        // routeOf decodes the typed route stored in the entry, looked up by the KClass from
        // Reflections.FACTORY. The cast matches the route this content is registered under in
        // EntryPointNavGraph.
        Route.ConfirmationHelp args = (Route.ConfirmationHelp) GeneralUtils.routeOf(it, Reflections.FACTORY.create(Route.ConfirmationHelp.class));
        SessionType sessionType = args.sessionType;
        boolean isAvailable = this.config.getConfirmationHelpActionVisible();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed group key scopes the single remembered slot, and the start call must stay
        // paired with endReplaceGroup below.
        composerImpl.startReplaceGroup(1312701137);
        NodeOwner nodeOwner = this.owner;
        boolean ownerChanged = composerImpl.changedInstance(nodeOwner);
        Object remembered1 = composerImpl.rememberedValue();
        if (ownerChanged || remembered1 == Composers.EMPTY) {
            remembered1 = new QrAuthHelpRoute(nodeOwner, 4);
            composerImpl.updateRememberedValue(remembered1);
        }
        Function0 helpCallback = (Function0) remembered1;
        composerImpl.endReplaceGroup();
        ConfirmationHelpScreenUi.content(sessionType, isAvailable, helpCallback, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
