/*
 * Renders the email-confirmation destination. invoke wraps the optional AnalyticsLogger in
 * EmailConfirmAnalytics and remembers three callbacks, each in its own replace group. It then
 * passes them, with Config, EmailConfirmDeps and PinningController, to
 * EmailConfirmScreenUi.content. The remembered QrAuthHelpRoute is rebuilt when the NodeOwner
 * instance changes. The two ComposeCallback wrappers are rebuilt when their Function0 fields stop
 * being equal to the last ones.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthHelpRoute;
import ru.evtatia.sdk.auth.ui.compose.ComposeCallback;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalytics;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenUi;
import ru.evtatia.sdk.yoopinning.PinningController;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import unnamed.ChannelCallback;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Composers;
import unnamed.DestinationContent;
import unnamed.NodeOwner;
import kotlin.Unit;

public final class EmailConfirmScreen implements DestinationContent {
    public final NodeOwner owner;
    public final AnalyticsLogger analytics;
    public final Config config;
    public final EmailConfirmDeps emailDeps;
    public final PinningController pinning;
    /**
     * EntryPointNavGraph passes its own secondCallback as this firstCallback and its firstCallback
     * as this secondCallback.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public EmailConfirmScreen(AnalyticsLogger analytics, Config config, EmailConfirmDeps emailDeps, PinningController pinning, NodeOwner owner, Function0 firstCallback, Function0 secondCallback) {
        this.analytics = analytics;
        this.config = config;
        this.emailDeps = emailDeps;
        this.pinning = pinning;
        this.owner = owner;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object _receiver, Object _v1, Object _composer, Object _v2) {
        AnimatedContentScope $receiver = (AnimatedContentScope) _receiver;
        NavBackStackEntry it = (NavBackStackEntry) _v1;
        Composer composer = (Composer) _composer;
        ((Number) _v2).intValue();
        $receiver.getClass();
        it.getClass();
        AnalyticsLogger logger = this.analytics;
        // A null logger leaves emailAnalytics null, so the UI receives no analytics object at all
        // rather than a wrapper around null.
        EmailConfirmAnalytics emailAnalytics = logger != null ? new EmailConfirmAnalytics(logger) : null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1312641379);
        NodeOwner nodeOwner = this.owner;
        boolean ownerChanged = composerImpl.changedInstance(nodeOwner);
        Object qrRemembered = composerImpl.rememberedValue();
        // The SMS screen passes 2 and the help screen 4 for this same QrAuthHelpRoute argument.
        int routeIndex = 3;
        Object empty = Composers.EMPTY;
        // The callback is rebuilt when changedInstance reports a different owner object or nothing
        // has been remembered in this group yet. Otherwise the instance from the previous
        // composition is reused, so the UI keeps receiving the same object.
        if (ownerChanged || qrRemembered == empty) {
            qrRemembered = new QrAuthHelpRoute(nodeOwner, routeIndex);
            composerImpl.updateRememberedValue(qrRemembered);
        }
        ChannelCallback qrCallback = (ChannelCallback) qrRemembered;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1312636582);
        Function0 first = this.firstCallback;
        // changed compares by equals, not identity, so a new but equal Function0 keeps the earlier
        // ComposeCallback(14, ...) instead of allocating another.
        boolean firstChanged = composerImpl.changed(first);
        Object remembered3 = composerImpl.rememberedValue();
        if (firstChanged || remembered3 == empty) {
            remembered3 = new ComposeCallback(14, first);
            composerImpl.updateRememberedValue(remembered3);
        }
        Function0 firstFunction = (Function0) remembered3;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1312638475);
        Function0 second = this.secondCallback;
        boolean secondChanged = composerImpl.changed(second);
        Object remembered4 = composerImpl.rememberedValue();
        if (secondChanged || remembered4 == empty) {
            remembered4 = new ComposeCallback(15, second);
            composerImpl.updateRememberedValue(remembered4);
        }
        Function0 secondFunction = (Function0) remembered4;
        composerImpl.endReplaceGroup();
        // Arguments are positional: here the QR callback comes before the two wrapped Function0
        // values, while SmsConfirmScreenUi.content takes it last.
        EmailConfirmScreenUi.content(this.config, this.emailDeps, this.pinning, emailAnalytics, qrCallback, firstFunction, secondFunction, composerImpl, 8);
        return Unit.INSTANCE;
    }
}
