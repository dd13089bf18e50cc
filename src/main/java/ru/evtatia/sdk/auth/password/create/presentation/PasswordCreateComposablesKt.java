/*
 * Draws the create-password screen using Compose's group protocol. passwordCreateScreen,
 * passwordRules and bottomContent each open a restart group under a fixed key, draw, and register
 * a wrapper that re-runs them with the same arguments. passwordCreateScreen remembers five
 * MutableStates: the two field texts seeded from the state, two visibility flags and one more
 * flag. It subscribes to four of these and hands all five to PasswordCreateContent.
 * showProductType uses a replace group, and submitButton opens no group at all.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import cc.globalsystem.evnevio.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.ChannelCallback;
import unnamed.ContentInsets;
import unnamed.GeneralUtils;
import unnamed.ModifierExt;
import unnamed.MutableState;
import unnamed.Paddings;
import unnamed.ScreenState;
import unnamed.TextBridge;

/** The create-password screen's composables (Compose's calling convention: composer and changed flags last). */
public final class PasswordCreateComposablesKt {
    private PasswordCreateComposablesKt() {}

    /** The screen: remembers the fields' states and draws PasswordCreateContent with them. */
    public static void passwordCreateScreen(PasswordCreateState state, ScreenState effects, boolean isLoading,
            RemoteConfig remoteConfig, ProcessType processType, Config.ProductType productType, Function0 onBackClick,
            ChannelCallback onFirstPasswordChanged, ChannelCallback onCloseClick, Function0 onEyeClick,
            ChannelCallback onSubmit, Function0 onSecondPasswordSubmit, ChannelCallback onConfirmPasswordChanged,
            Composer composer, int changed, int changed1) {
        // Compose matches remembered slots by this key, so it must stay fixed and unique. Changing
        // it would drop the remembered field texts.
        composer = composer.startRestartGroup(-1902372511);
        // PasswordTextProvider computes the initial text once, kind 0 for the password and kind 1
        // for the confirmation. Later changes to state do not re-seed what was typed, because
        // remember runs init only on an empty slot.
        MutableState firstPassword = remember(composer, -1125900001, new PasswordTextProvider(state, 0));
        MutableState secondPassword = remember(composer, -1125900002, new PasswordTextProvider(state, 1));
        // Both visibility flags start false, so the fields start masked.
        MutableState firstVisible = remember(composer, -1125900003, () -> new MutableState(false));
        MutableState secondVisible = remember(composer, -1125900004, () -> new MutableState(false));
        // secondary is passed on to the content but is left out of the subscription loop below.
        MutableState secondary = remember(composer, -1125900005, () -> new MutableState(false));
        // Reading the collected values subscribes this scope, so typing recomposes the fields.
        for (MutableState cell : new MutableState[] {firstPassword, secondPassword, firstVisible, secondVisible}) {
            // collectAsState is called in the same order on every pass so its remembered slots
            // line up between recompositions.
            SnapshotStateKt.collectAsState(cell, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        }
        // The content is invoked with changed 0, so it compares its parameters itself rather than
        // trusting the caller. The argument order must match PasswordCreateContent's constructor.
        new PasswordCreateContent(state, processType, productType, secondary, isLoading, remoteConfig, onBackClick,
                onCloseClick, firstPassword, onFirstPasswordChanged, firstVisible, onEyeClick, secondPassword,
                secondVisible, onSubmit, onConfirmPasswordChanged).invoke(ContentInsets.NONE, composer, 0);
        // endRestartGroup returns null when the group read nothing that can change, and then no
        // restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper captures every argument and both changed masks, so a restart redraws the
            // screen exactly as this call did.
            scope.updateScope((Function2) new PasswordCreateScreenWrapper(state, effects, isLoading, remoteConfig,
                    processType, productType, onBackClick, onFirstPasswordChanged, onCloseClick, onEyeClick, onSubmit,
                    onSecondPasswordSubmit, onConfirmPasswordChanged, changed, changed1));
        }
    }

    /** The password rules, each marked when the password meets it. */
    public static void passwordRules(boolean lengthMet, boolean digitMet, boolean lettersMet, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1424786012);
        // The rules are drawn in a fixed order: length, digit, letters. Each uses its own string
        // resource.
        rule(lengthMet, R.string.auth_password_create_rule_length, composer);
        rule(digitMet, R.string.auth_password_create_rule_digit, composer);
        rule(lettersMet, R.string.auth_password_create_rule_letters, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper keeps the three flags, so a restart redraws the same marks.
            scope.updateScope((Function2) new PasswordCreateFlagsWrapper(changed, lengthMet, digitMet, lettersMet));
        }
    }

    /** The button that submits both passwords. */
    public static void submitButton(Config.ProductType productType, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        Modifier modifier = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 0);
        // submitButton opens no group of its own, so it has no restart scope and redraws only when
        // its caller does.
        GeneralUtils.button(StringResources_androidKt.stringResource(R.string.auth_password_create_submit, composer, 0),
                modifier, null, enabled, false, null, onClick, composer, 0);
    }

    /** Below the form: the way back to the product the sign-in was started from. */
    public static void bottomContent(PasswordCreateState state, ProcessType processType, Config.ProductType productType,
            MutableState secondaryState, boolean isLoading, RemoteConfig remoteConfig, Function0 onBackClick,
            ChannelCallback onCloseClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1760163437);
        // The link is enabled only while neither isLoading nor the state's inProgress is set, so
        // it cannot be tapped during either.
        showProductType(productType, !isLoading && !state.inProgress, onBackClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PasswordCreateActionsWrapper(state, processType, productType,
                    secondaryState, isLoading, remoteConfig, onBackClick, onCloseClick, changed));
        }
    }

    /** "Back to <product>" as a link; nothing when no product is set. */
    public static void showProductType(Config.ProductType productType, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        // This is a replace group, not a restart group, so the link redraws only with its caller.
        // The group keeps the conditional content's slots apart from the rest.
        composer.startReplaceGroup(-538912442);
        // When productType is null nothing is drawn, but the group is still opened and closed,
        // which keeps the slot table balanced.
        if (productType != null) {
            // productType.name() fills the string's placeholder, so the link shows the enum
            // constant's name exactly as declared.
            String text = StringResources_androidKt.stringResource(R.string.auth_password_create_back_to_product,
                    new Object[] {productType.name()}, composer, 0);
            Modifier modifier = Paddings.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 16.0f, 0);
            TextBridge.Text(text, ModifierExt.clickable(modifier, enabled, onClick), 0L, 0L, 0L, null, 0L, 0, true, 1,
                    1, null, null, composer, 0, 0, 4);
        }
        composer.endReplaceGroup();
    }

    private static void rule(boolean met, int textId, Composer composer) {
        // A met rule is prefixed with a check mark and an unmet one with a bullet. For example,
        // lengthMet true gives "✓ " followed by the length text.
        String text = (met ? "\u2713 " : "\u2022 ") + StringResources_androidKt.stringResource(textId, composer, 0);
        TextBridge.Text(text, Paddings.padding(Modifier.Companion, 16.0f, 4.0f, 16.0f, 0.0f, 0), 0L, 0L, 0L, null,
                0L, 0, true, 2, 1, null, null, composer, 0, 0, 4);
    }

    // remember { init() } in a group of its own.
    private static MutableState remember(Composer composer, int key, Function0 init) {
        // Each call site gets its own replace group under key, so the remembered slot belongs to
        // that call alone.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        // Composer's Empty marks a slot that was never written. Only then is init run, so the
        // value survives later recompositions.
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        // The cast relies on init returning a MutableState; any other type throws
        // ClassCastException here.
        return (MutableState) value;
    }
}
