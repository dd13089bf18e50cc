/*
 * Renders the phone-call destination. invoke decodes Route.PhoneCall from the back stack entry to
 * get the next session type and wraps the optional logger in PhoneCallAnalytics. It remembers
 * three callbacks in separate replace groups, then passes everything to PhoneCallScreenUi.content.
 * The two ComposeCallback wrappers follow their Function0 fields by equals, and the
 * PresentationDispatcher follows the NodeOwner and list by identity.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.email.confirm.presentation.PresentationDispatcher;
import ru.evtatia.sdk.auth.ui.compose.ComposeCallback;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalytics;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenUi;
import ru.evtatia.sdk.yoopinning.PinningController;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import unnamed.ChannelCallback;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Composers;
import unnamed.DestinationContent;
import unnamed.GeneralUtils;
import unnamed.NodeOwner;
import unnamed.Reflections;
import kotlin.Unit;

public final class PhoneCallScreen implements DestinationContent {
    public final Function0 secondCallback;
    public final Function0 firstCallback;
    public final Config config;
    public final PhoneCallDeps phoneDeps;
    public final AnalyticsLogger analytics;
    public final PinningController pinning;
    public final NodeOwner owner;
    public final List list;

    /**
     * The constructor takes firstCallback before secondCallback, and EntryPointNavGraph supplies
     * its own secondCallback in the first slot.
     */
    public PhoneCallScreen(Config config, PhoneCallDeps phoneDeps, PinningController pinning, AnalyticsLogger analytics, Function0 firstCallback, Function0 secondCallback, List list, NodeOwner owner) {
        this.config = config;
        this.phoneDeps = phoneDeps;
        this.pinning = pinning;
        this.analytics = analytics;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.list = list;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object _receiver, Object _v1, Object _composer, Object _v2) {
        AnimatedContentScope $receiver = (AnimatedContentScope) _receiver;
        NavBackStackEntry it = (NavBackStackEntry) _v1;
        Composer composer = (Composer) _composer;
        ((Number) _v2).intValue();
        $receiver.getClass();
        // Both getClass calls act as null checks: a null animated scope or back stack entry throws
        // NullPointerException.
        it.getClass();
        Route.PhoneCall args = (Route.PhoneCall) GeneralUtils.routeOf(it, Reflections.FACTORY.create(Route.PhoneCall.class));
        // The UI gets its session type from the route's nextSessionType, not from Config.
        SessionType sessionType = args.nextSessionType;
        AnalyticsLogger logger = this.analytics;
        // With no logger the UI receives null instead of a PhoneCallAnalytics.
        PhoneCallAnalytics phoneAnalytics = logger != null ? new PhoneCallAnalytics(logger) : null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1312660646);
        Function0 first = this.firstCallback;
        boolean firstChanged = composerImpl.changed(first);
        Object remembered1 = composerImpl.rememberedValue();
        Object empty = Composers.EMPTY;
        if (firstChanged || remembered1 == empty) {
            // This screen wraps with ComposeCallback indices 16 and 17, the email screen with 14
            // and 15, and the SMS screen with 12 and 13.
            remembered1 = new ComposeCallback(16, first);
            composerImpl.updateRememberedValue(remembered1);
        }
        Function0 firstFunction = (Function0) remembered1;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1312662503);
        Function0 second = this.secondCallback;
        boolean secondChanged = composerImpl.changed(second);
        Object remembered2 = composerImpl.rememberedValue();
        if (secondChanged || remembered2 == empty) {
            remembered2 = new ComposeCallback(17, second);
            composerImpl.updateRememberedValue(remembered2);
        }
        Function0 secondFunction = (Function0) remembered2;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1312664966);
        List list = this.list;
        // Both keys are compared by identity, so a new but equal List still counts as changed.
        boolean listChanged = composerImpl.changedInstance(list);
        NodeOwner nodeOwner = this.owner;
        boolean ownerChanged = composerImpl.changedInstance(nodeOwner);
        Object remembered3 = composerImpl.rememberedValue();
        // The non-short-circuit | runs both changedInstance calls on every pass, so each key's
        // stored copy is compared and refreshed; with || a changed list would skip the owner
        // comparison. For example, a new list with the same owner rebuilds the dispatcher around
        // the new list and records both keys.
        if (listChanged | ownerChanged || remembered3 == empty) {
            remembered3 = new PresentationDispatcher(21, nodeOwner, list);
            composerImpl.updateRememberedValue(remembered3);
        }
        ChannelCallback channelCallback = (ChannelCallback) remembered3;
        composerImpl.endReplaceGroup();
        PhoneCallScreenUi.content(this.config, this.phoneDeps, this.pinning, sessionType, phoneAnalytics, firstFunction, secondFunction, channelCallback, composerImpl, 8);
        return Unit.INSTANCE;
    }
}
