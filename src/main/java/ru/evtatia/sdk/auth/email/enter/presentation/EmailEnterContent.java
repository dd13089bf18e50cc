/*
 * Draws the body of the email entry screen inside the padding its scope supplies. The outer
 * full-size column holds a second column and, after that, the action button. The second column
 * shows the header and then a text field bound to the email MutableState, whose edits reach
 * onEmailChanged through a remembered TextChangeLambda. The field and the button read the same
 * EmailEnterContent2: error feeds the field's message, isProgress also goes to the button, and
 * emailIsValid enables the button, which calls onAction. Every group and node opened here is
 * closed in reverse order, so start and end calls must stay paired.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.email.confirm.presentation.TextChangeLambda;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.bn;
import unnamed.cb2;
import unnamed.dk0;
import unnamed.eg0;
import unnamed.ek0;
import unnamed.fe0;
import unnamed.fg0;
import unnamed.fn;
import unnamed.g00;
import unnamed.gg0;
import unnamed.gk0;
import unnamed.jt3;
import unnamed.kx;
import unnamed.mj5;
import unnamed.mu1;
import unnamed.Paddings;
import unnamed.ri5;
import unnamed.te;
import unnamed.vl3;
import unnamed.wb1;
import unnamed.x34;
import unnamed.x82;
import unnamed.xt1;
import unnamed.yh6;
import unnamed.yi5;

public final class EmailEnterContent implements mu1 {
    /**
     * Chooses where the button label comes from: true takes it from remoteConfig, false from a
     * string resource.
     */
    public final boolean isWebbankir;
    public final RemoteConfig remoteConfig;
    public final EmailEnterContent2 state;
    public final Function0 onAction;
    public final Config config;
    /**
     * Current text of the field; it is read on every pass and also handed to TextChangeLambda
     * together with onEmailChanged.
     */
    public final MutableState email;
    public final xt1 onEmailChanged;

    public EmailEnterContent(boolean isWebbankir, RemoteConfig remoteConfig, EmailEnterContent2 state, Function0 onAction,
            Config config, MutableState email, xt1 onEmailChanged) {
        this.isWebbankir = isWebbankir;
        this.remoteConfig = remoteConfig;
        this.state = state;
        this.onAction = onAction;
        this.config = config;
        this.email = email;
        this.onEmailChanged = onEmailChanged;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        x34 scope = (x34) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ComposerImpl skipComposer;
        // Skip test. When bits 1 and 2 (mask 6) of changedArg are unset, scope is checked here and
        // ORed in as 4 if it changed or 2 if it did not. Masking with 0x13 and comparing to 18
        // needs bits 1 and 4 set and bit 0 clear. For example, changedArg 16 with an unchanged
        // scope gives 18 and may skip; a changed scope gives 20, which masks to 16 and forces a
        // redraw.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The scope value goes to padding, so the whole body is inset by it and then fills the
            // space that remains.
            Modifier fillModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), scope);
            kx horizontalAlignment = wb1.o;
            bn verticalArrangement = fn.b;
            fg0 columnPolicy = eg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            ComposerImpl outerComposer = (ComposerImpl) composer;
            int keyHash = outerComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = outerComposer.getCurrentCompositionLocalMap();
            Modifier materialized = fe0.y0(composer, fillModifier);
            dk0 nodeFactory = ek0.O;
            x82 nodeConstructor = dk0.b;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            // Opens the outer column node: a node is created on first insertion and reused
            // afterwards; the last endNode in this branch closes it.
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(nodeConstructor);
            } else {
                nodeComposer.useNode();
            }
            te keySetter = AuthComposablesKt.updateNode(nodeFactory, composer, columnPolicy, composer, localMap);
            // The compound key hash is written only while inserting, or when cb2.n rejects the
            // remembered value against keyHash, so it is not rewritten on every pass.
            if (nodeComposer.getInserting() || !cb2.n(nodeComposer.rememberedValue(), keyHash)) {
                AuthComposablesKt.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            te modifierSetter = dk0.c;
            ri5.j(modifierSetter, composer, materialized);
            vl3 column = vl3.a;
            // The inner column takes its modifier from the column scope and a composer-derived
            // value. It holds the header and the field, while the button is added to the outer
            // column after the inner endNode.
            Modifier scrollModifier = g00.V(gg0.a(column), g00.N(composer));
            fg0 innerPolicy = eg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = nodeComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = fe0.y0(composer, scrollModifier);
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(nodeConstructor);
            } else {
                nodeComposer.useNode();
            }
            te innerKeySetter = AuthComposablesKt.updateNode(nodeFactory, composer, innerPolicy, composer,
                    innerLocalMap);
            if (nodeComposer.getInserting() || !cb2.n(nodeComposer.rememberedValue(), innerKeyHash)) {
                AuthComposablesKt.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, innerKeySetter);
            }
            ri5.j(modifierSetter, composer, innerMaterialized);
            Config config = this.config;
            RemoteConfig remoteConfig = this.remoteConfig;
            boolean isWebbankir = this.isWebbankir;
            // The header is drawn first, from the same config, remoteConfig and flag that later
            // choose the button text.
            EmailEnterComposables.showHeader(config, remoteConfig, isWebbankir, composer, 0);
            jt3.E0(composer).getClass();
            jt3.E0(composer).getClass();
            jt3.E0(composer).getClass();
            // Field and button are padded differently: the field gets 16, 16, 16, 0, and the
            // button gets 16, 20, 16, 16 and then full width.
            Modifier inputModifier = Paddings.padding(column, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            MutableState email = this.email;
            String value = (String) email.getValue();
            // Label and hint are resolved from resources through yi5.j on each pass, so they
            // follow the current configuration.
            String label = yi5.j(composer, R.string.auth_email_enter_input_label);
            String hint = yi5.j(composer, R.string.auth_email_enter_input_hint);
            EmailEnterContent2 state = this.state;
            // The input is disabled whenever state.isProgress is true.
            boolean inputEnabled = !state.isProgress;
            String errorMessage = state.error;
            // The value-change callback is cached in its own replace group. It is rebuilt only
            // when onEmailChanged differs from the last pass or the slot holds the empty sentinel
            // gk0.a; otherwise the field keeps the same callback object.
            nodeComposer.startReplaceGroup(325559526);
            xt1 onEmailChanged = this.onEmailChanged;
            boolean callbackChanged = nodeComposer.changed(onEmailChanged);
            Object changeValue = nodeComposer.rememberedValue();
            if (callbackChanged || changeValue == gk0.a) {
                changeValue = new TextChangeLambda(email, onEmailChanged);
                nodeComposer.updateRememberedValue(changeValue);
            }
            xt1 onValueChange = (xt1) changeValue;
            nodeComposer.endReplaceGroup();
            // Only the text, callback, modifier, hint, label, error and enabled flag vary here;
            // the remaining arguments are constants.
            mj5.d(value, onValueChange, inputModifier, hint, label, errorMessage, null, inputEnabled, null, null, null,
                    null, true, 0, composer, 0, 24576, 48832);
            // Closes the inner column, so the button that follows is placed in the outer column
            // beneath it.
            nodeComposer.endNode();
            jt3.E0(composer).getClass();
            jt3.E0(composer).getClass();
            jt3.E0(composer).getClass();
            jt3.E0(composer).getClass();
            Modifier buttonModifier = Paddings.padding(column, 16.0F, 20.0F, 16.0F, 16.0F, 0)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            nodeComposer.startReplaceGroup(236572901);
            String emailEnterActionText;
            // For isWebbankir the text comes from remoteConfig and falls back to an empty string
            // when remoteConfig or its text is null; otherwise it comes from the
            // auth_email_enter_action_text resource. For example, isWebbankir true with
            // remoteConfig null yields "".
            if (isWebbankir) {
                if (remoteConfig != null) {
                    emailEnterActionText = remoteConfig.getEmailEnterActionText();
                    if (emailEnterActionText == null) {
                        emailEnterActionText = "";
                    }
                } else {
                    emailEnterActionText = "";
                }
            } else {
                emailEnterActionText = yi5.j(composer, R.string.auth_email_enter_action_text);
            }
            nodeComposer.endReplaceGroup();
            boolean actionEnabled = state.emailIsValid;
            // The button is enabled only for a valid email; isProgress is passed as a separate
            // argument, and a tap calls onAction.
            yh6.l(emailEnterActionText, buttonModifier, state.isProgress, actionEnabled, this.onAction, composer, 0, 0);
            // Closes the outer column opened at the top of this branch.
            nodeComposer.endNode();
        }
        return Unit.INSTANCE;
    }
}
