/*
 * Sets up the two-factor navigation: a controller with Compose and dialog navigators, and a graph
 * that starts at Route.EntryPoint and is filled in by EntryPointNavGraph, both then handed to
 * NavHost. Both are kept in the composition's remembered slots, so recomposition reuses them
 * instead of resetting the back stack. EntryPointNavGraph gets the controller, the callbacks,
 * every screen's dependencies and one list that its destinations share.
 */
package ru.evtatia.sdk.two_fa;

import java.util.ArrayList;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointDeps;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.Composers;
import unnamed.EmptyMaps;
import unnamed.GraphBuilder;
import unnamed.NodeOwner;

/** The two-factor flow's navigation host: the entry point first, then the channel screens it routes to. */
public final class TwoFaNavigation {
    private TwoFaNavigation() {}

    // onSuccess ends the flow with RESULT_OK, onClose just finishes; the controller, the pending session types and the
    // graph are made once per composition, as rememberNavController and NavHost make them.
    public static void navHost(EntryPointDeps deps, SmsConfirmDeps smsDeps, PhoneCallDeps phoneDeps, EmailConfirmDeps emailDeps,
            Config config, PinningController pinning, AnalyticsLogger logger, Function0 onSuccess, Function0 onClose,
            Composer composer, int changed) {
        // The context is read on every composition but used only when the controller is first
        // made.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The two rememberedValue reads run in a fixed order inside one group, the controller's
        // slot first and the graph's second; swapping them would hand each slot the other's
        // object.
        composer.startReplaceGroup(-1427367081);
        Object owner = composer.rememberedValue();
        if (owner == Composers.EMPTY) {
            NodeOwner controller = new NodeOwner(context);
            // Both navigators must be in place before the graph is built, since the builder takes
            // the controller's navigator provider.
            controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
            controller.getNavigatorProvider().addNavigator(new DialogNavigator());
            owner = controller;
            composer.updateRememberedValue(owner);
        }
        NodeOwner controller = (NodeOwner) owner;
        Object graph = composer.rememberedValue();
        if (graph == Composers.EMPTY) {
            GraphBuilder builder = new GraphBuilder(controller.getNavigatorProvider(), Route.EntryPoint.INSTANCE, EmptyMaps.INSTANCE);
            // The list is made only along with the graph, so every destination sees the same list
            // for as long as the graph is remembered.
            new EntryPointNavGraph(config, deps, pinning, new ArrayList(), controller, onSuccess, onClose, smsDeps, logger, emailDeps,
                    phoneDeps).invoke(builder);
            // Once the graph is stored, invoke does not run again, so it keeps the config and
            // callbacks of the first composition; later values passed in are not seen by it.
            graph = builder.build();
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        // Null transitions with their default bits set (4..8): NavHost's own fades.
        NavHostKt.NavHost(controller, (NavGraph) graph, Modifier.Companion, Alignment.Companion.getTopStart(), null, null, null, null, null,
                composer, 0, 496);
    }
}
