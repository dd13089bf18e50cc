/*
 * Renders the SMS-confirmation destination. invoke wraps the optional logger in
 * SmsConfirmAnalytics. It remembers two ComposeCallback wrappers (indices 12 and 13) and a
 * QrAuthHelpRoute in three replace groups. It passes them, with Config, SmsConfirmDeps and
 * PinningController, to SmsConfirmScreenUi.content. Unlike the help and phone-call screens, it
 * reads no route arguments from the back stack entry.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthHelpRoute;
import ru.evtatia.sdk.auth.ui.compose.ComposeCallback;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalytics;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenUi;
import ru.evtatia.sdk.yoopinning.PinningController;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import unnamed.ChannelCallback;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Composers;
import unnamed.DestinationContent;
import unnamed.NodeOwner;
import kotlin.Unit;

public final class SmsConfirmScreen implements DestinationContent {
    public final AnalyticsLogger analytics;
    public final Config config;
    public final NodeOwner owner;
    public final SmsConfirmDeps smsDeps;
    public final PinningController pinning;
    public final Function0 firstCallback;
    /**
     * As with the email screen, EntryPointNavGraph stores its own secondCallback here as
     * firstCallback and its firstCallback as secondCallback.
     */
    public final Function0 secondCallback;

    public SmsConfirmScreen(Config config, SmsConfirmDeps smsDeps, PinningController pinning, AnalyticsLogger analytics, Function0 firstCallback, Function0 secondCallback, NodeOwner owner) {
        this.config = config;
        this.smsDeps = smsDeps;
        this.pinning = pinning;
        this.analytics = analytics;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object _receiver, Object _v1, Object _composer, Object _v2) {
        AnimatedContentScope $receiver = (AnimatedContentScope) _receiver;
        NavBackStackEntry it = (NavBackStackEntry) _v1;
        Composer composer = (Composer) _composer;
        ((Number) _v2).intValue();
        // Both getClass calls act as null checks: a null scope or back stack entry throws
        // NullPointerException before anything is remembered.
        $receiver.getClass();
        it.getClass();
        AnalyticsLogger logger = this.analytics;
        // A null logger leaves smsAnalytics null, so the UI receives no analytics wrapper.
        SmsConfirmAnalytics smsAnalytics = logger != null ? new SmsConfirmAnalytics(logger) : null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1312616358);
        Function0 first = this.firstCallback;
        // changed compares with equals, so a lambda equal to the last one keeps the remembered
        // wrapper, while a non-equal one replaces it.
        boolean firstChanged = composerImpl.changed(first);
        Object remembered = composerImpl.rememberedValue();
        // The Composers.EMPTY marker is checked in all three groups to catch a slot where nothing
        // has been remembered yet.
        Object empty = Composers.EMPTY;
        if (firstChanged || remembered == empty) {
            remembered = new ComposeCallback(12, first);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // Each remembered value sits in its own replace group with a fixed key. Reordering or
        // dropping a start/end pair would shift which slot each rememberedValue call reads.
        composerImpl.startReplaceGroup(1312618251);
        Function0 second = this.secondCallback;
        boolean secondChanged = composerImpl.changed(second);
        Object secondRemembered = composerImpl.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new ComposeCallback(13, second);
            composerImpl.updateRememberedValue(secondRemembered);
        }
        Function0 secondFunction = (Function0) secondRemembered;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1312621185);
        NodeOwner nodeOwner = this.owner;
        boolean ownerChanged = composerImpl.changedInstance(nodeOwner);
        Object qrRemembered = composerImpl.rememberedValue();
        // changedInstance compares by identity, so a new owner instance always produces a new
        // QrAuthHelpRoute.
        if (ownerChanged || qrRemembered == empty) {
            qrRemembered = new QrAuthHelpRoute(nodeOwner, 2);
            composerImpl.updateRememberedValue(qrRemembered);
        }
        ChannelCallback qrCallback = (ChannelCallback) qrRemembered;
        composerImpl.endReplaceGroup();
        // Here the QR callback is the last callback argument, after the two wrapped Function0
        // values.
        SmsConfirmScreenUi.content(this.config, this.smsDeps, this.pinning, smsAnalytics, function, secondFunction, qrCallback, composerImpl, 8);
        return Unit.INSTANCE;
    }
}
