/*
 * Populates a navigation graph builder with the two-factor destinations. invoke turns the stored
 * deps, callbacks, config and pinning into one content object per route: AccountRouter for
 * Route.EntryPoint, then the SMS, email, phone-call and confirmation-help screens. It wraps each
 * in a ComposableLambda and registers it with ComposeFunctions.addComposable under the route's
 * KClass. The fields are only read and are shared across the destinations.
 */
package ru.evtatia.sdk.two_fa;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.router.account.AccountRouter;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointDeps;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.ChannelCallback;
import unnamed.ComposableLambda;
import unnamed.ComposeFunctions;
import unnamed.EmptyMaps;
import unnamed.GraphBuilder;
import unnamed.KClassFactory;
import kotlin.reflect.KClass;
import unnamed.NodeOwner;
import unnamed.Reflections;
import kotlin.Unit;

public final class EntryPointNavGraph implements ChannelCallback {
    public final Config config;
    public final EntryPointDeps entryPointDeps;
    public final PinningController pinning;
    public final NodeOwner owner;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final SmsConfirmDeps smsDeps;
    public final AnalyticsLogger analytics;
    public final EmailConfirmDeps emailDeps;
    public final PhoneCallDeps phoneDeps;
    /**
     * list reaches only AccountRouter and PhoneCallScreen; the SMS, email and help screens take no
     * list.
     */
    public final List list;

    public EntryPointNavGraph(Config config, EntryPointDeps entryPointDeps, PinningController pinning, List list, NodeOwner owner, Function0 firstCallback, Function0 secondCallback, SmsConfirmDeps smsDeps, AnalyticsLogger analytics, EmailConfirmDeps emailDeps, PhoneCallDeps phoneDeps) {
        this.config = config;
        this.entryPointDeps = entryPointDeps;
        this.pinning = pinning;
        this.list = list;
        this.owner = owner;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.smsDeps = smsDeps;
        this.analytics = analytics;
        this.emailDeps = emailDeps;
        this.phoneDeps = phoneDeps;
    }

    // registers every two-factor screen as a destination of the graph
    @Override
    public final Object invoke(Object p0) {
        GraphBuilder builder = (GraphBuilder) p0;
        // getClass is a null check: a null builder throws NullPointerException before any
        // destination is registered.
        builder.getClass();
        // AccountRouter receives the callbacks in field order. The three confirmation screens
        // below receive secondCallback in their first-callback slot and firstCallback in the
        // second.
        AccountRouter router = new AccountRouter(config, entryPointDeps, pinning, list, owner, firstCallback, secondCallback);
        ComposableLambda entryContent = new ComposableLambda(1133589743, router, true);
        KClassFactory factory = Reflections.FACTORY;
        KClass entryRoute = factory.create(Route.EntryPoint.class);
        // One EmptyMaps.INSTANCE is passed as the type map for all five routes.
        EmptyMaps typeMap = EmptyMaps.INSTANCE;
        ComposeFunctions.addComposable(builder, entryRoute, typeMap, null, null, null, entryContent);
        SmsConfirmScreen smsScreen = new SmsConfirmScreen(config, smsDeps, pinning, analytics, secondCallback, firstCallback, owner);
        ComposableLambda smsContent = new ComposableLambda(2114982488, smsScreen, true);
        ComposeFunctions.addComposable(builder, factory.create(Route.SmsConfirm.class), typeMap, null, null, null, smsContent);
        EmailConfirmScreen emailScreen = new EmailConfirmScreen(analytics, config, emailDeps, pinning, owner, secondCallback, firstCallback);
        ComposableLambda emailContent = new ComposableLambda(1873285175, emailScreen, true);
        ComposeFunctions.addComposable(builder, factory.create(Route.EmailConfirm.class), typeMap, null, null, null, emailContent);
        PhoneCallScreen phoneScreen = new PhoneCallScreen(config, phoneDeps, pinning, analytics, secondCallback, firstCallback, list, owner);
        ComposableLambda phoneContent = new ComposableLambda(1631587862, phoneScreen, true);
        ComposeFunctions.addComposable(builder, factory.create(Route.PhoneCall.class), typeMap, null, null, null, phoneContent);
        // Only the confirmation-help route gets transitions: NavTransition(0) fills two slots and
        // NavTransition(1) the third. The other four routes pass null in all three slots.
        NavTransition transition = new NavTransition(0);
        NavTransition reverseTransition = new NavTransition(1);
        ConfirmationHelpScreen helpScreen = new ConfirmationHelpScreen(config, owner);
        ComposableLambda helpContent = new ComposableLambda(1389890549, helpScreen, true);
        ComposeFunctions.addComposable(builder, factory.create(Route.ConfirmationHelp.class), typeMap, transition, transition, reverseTransition, helpContent);
        return Unit.INSTANCE;
    }
}
