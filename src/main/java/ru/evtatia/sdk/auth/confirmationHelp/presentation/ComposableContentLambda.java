/*
 * Renders one of thirteen Compose content blocks, picked by the integer code fixed at
 * construction: cases 0 to 11, plus a default branch for any other code. Each instance holds a
 * state object and a callback. invoke takes a receiver (PaddingValues, ColumnScope or
 * LayoutWeights), the Composer and a change bitmask, casts the state to the type its case reads,
 * and emits layout nodes, text, sheets and buttons. Cases 0, 1, 5, 7, 8, 9 and 10 build Column or
 * Box nodes directly on ComposerImpl, opening and closing nodes and replace groups in strict
 * nesting order. The callback goes to the button, screen or list that the case shows.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import unnamed.Paddings;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.spay.ComposeSupport;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;

import unnamed.ChannelCallback;
import unnamed.Checks;
import unnamed.ComposableFunction3;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CoroutineNameHolder;
import unnamed.Jobs;
import unnamed.LayoutWeights;
import unnamed.LocalProviders;
import unnamed.MultiTypeHandler;
import androidx.compose.runtime.MutableState;
import unnamed.Objects2;
import unnamed.ComposeUtils;
import unnamed.ComposerSetter;
import unnamed.NodeUpdater;
import ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextStyles;
import unnamed.ThemeValues;
import kotlin.Unit;

/**
 * One function object serves many screens. switching_field decides which branch of invoke runs,
 * and state and onCheckChanged carry that branch's inputs. A code with no matching case runs the
 * default branch, which casts the state to SmsConfirmUiState. A wrong code paired with a non-null
 * state of another type therefore fails with a ClassCastException instead of rendering nothing.
 */
public final class ComposableContentLambda implements ComposableFunction3 {
    // Selects which composable content this instance renders.
    public final int switching_field;
    /**
     * Stored untyped and cast inside invoke to the type the chosen case reads, such as
     * ConfirmationHelpState, OauthFailureState, ChangeEmailSuccessState, CountriesContent,
     * QrAuthConfig or a MutableState. Cases 2, 3, 4, 7 and 9 read a member of it with no null
     * test, so they need a non-null state. Cases 0, 10, 11 and the default use instanceof, so null
     * there simply renders nothing. Case 8 accepts a null config and falls back to a default
     * subtitle.
     */
    public final Object state;
    /**
     * Action handler for whatever the case renders. Every case except 6 casts it to Function0 and
     * passes it to a button, screen or sheet. Case 6 casts it to ChannelCallback and wraps it in a
     * remembered dispatcher for the country list. A callback of the wrong type fails at that cast,
     * and only when its case runs.
     */
    public final kotlin.Function onCheckChanged;

    /**
     * Takes the state first and the callback second. The constructor at the end of the class takes
     * them in the opposite order, and both fill the same three fields. The code i is not
     * range-checked here; values outside 0 to 11 select the default branch later.
     */
    public ComposableContentLambda(Object obj, kotlin.Function callback, int i) {
        this.switching_field = i;
        this.state = obj;
        this.onCheckChanged = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchingField = this.switching_field;
        // The arrangements, empty modifier, callback and state are read once before the switch and
        // shared by the branches. centerArrangement is used only by cases 0 and 10. topArrangement
        // is used by the columns in cases 5, 7, 8 and 9.
        Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        kotlin.Function callback = this.onCheckChanged;
        Object stateValue = this.state;
        switch (switchingField) {
            // Confirmation help screen: a column that fills the available size, inset by the
            // received PaddingValues, with its children centred vertically and horizontally.
            case 0:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Throws NullPointerException for a null padding before anything is emitted,
                    // so no node or group is left open.
                    padding.getClass();
                    // When changedFlags & 6 is 0, the caller has not said whether padding changed,
                    // so the composer is asked: a changed value adds 4 and an equal value adds 2.
                    // Skipping is considered only when the result masked with 0x13 is exactly 18.
                    // For example, changedFlags 16 with an equal padding gives 16 | 2 = 18, and
                    // the group is skipped if the composer is skipping. changedFlags 0 gives 2 or
                    // 4 and the branch always recomposes.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            // Keeps the content emitted last time for this group. Returning at
                            // once is required, because no node or replace group has been opened
                            // yet and the rest of the branch must not run.
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                            padding);
                    ConfirmationHelpState confirmationHelpState = (ConfirmationHelpState) stateValue;
                    Function0 function0 = (Function0) callback;
                    // The horizontal alignment and arrangement decide where
                    // ConfirmationHelpContent sits inside the padded area. This case and case 10
                    // pass 6 as the last argument; the other column branches pass 0.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and composition locals are read before startReusableNode, so
                    // they describe the position where the column node is created. They are then
                    // written into that node.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    composeNode.getClass();
                    Function0 nodeFactory = composeNode.getConstructor();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // On first composition the node is created from the ComposeUiNode constructor.
                    // On recomposition the node already at this position is reused. For slots and
                    // nodes to line up, this start, create-or-use and end sequence must run the
                    // same way on every pass.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // ComposeNodeHelpers.setNodeValues receives the measure policy and composition
                    // locals and returns the setter used for the key hash. The hash is written
                    // only while inserting or when the remembered value differs from keyHash, so
                    // an unchanged position skips that write. Case 10 performs these steps inline
                    // with NodeUpdater.set.
                    ComposerSetter composeOp = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, columnMeasurePolicy, composer, compositionContext);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash,
                                composeOp);
                    }
                    // The modifier is materialised against this composer and applied to the node
                    // after the measure policy and key hash.
                    NodeUpdater.set(composeNode.getSetModifier(), composer, modifierMaterialize);
                    // The replace group wraps the conditional call, so the slot table has the same
                    // shape whether or not content is emitted. The constant only identifies the
                    // group. A state that is not ConfirmationHelpContentState, including null,
                    // leaves the column empty.
                    composerImpl2.startReplaceGroup(632507986);
                    if (confirmationHelpState instanceof ConfirmationHelpContentState) {
                        ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.ConfirmationHelpContent(
                                (ConfirmationHelpContentState) confirmationHelpState, function0, composer, 0);
                    }
                    // Groups are closed in reverse order of opening: first the replace group, then
                    // the column node started above.
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    return unit;
                }
            // OAuth failure screen inside a Box. Unlike case 0, the box only receives the padding,
            // not fillMaxSize. Its content is aligned to the top centre.
            case 1:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    padding.getClass();
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = PaddingKt.padding(emptyModifier, padding);
                    ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureState oauthFailureState = (ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureState) stateValue;
                    Function0 function0 = (Function0) callback;
                    // The false argument leaves minimum constraints unpropagated to the box's
                    // children. BoxKt may return a cached policy for this alignment and flag pair.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    composeNode.getClass();
                    Function0 nodeFactory = composeNode.getConstructor();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter composeOp = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, boxMeasurePolicy, composer, compositionContext);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash,
                                composeOp);
                    }
                    NodeUpdater.set(composeNode.getSetModifier(), composer, modifierMaterialize);
                    composerImpl2.startReplaceGroup(-622312406);
                    // Only the presence of the state matters: its contents are not read, and the
                    // failure screen receives just the callback.
                    if (oauthFailureState != null) {
                        ru.evtatia.sdk.auth.net.utils.AuthScreens.showOauthFailure(function0, composer, 0);
                        composerImpl2.endReplaceGroup();
                        composerImpl2.endNode();
                    } else {
                        MultiTypeHandler.throwDefault();
                        unit = null;
                    }
                    return unit;
                }
            // Title, body text and button for the change-email success sheet, emitted into the
            // received ColumnScope rather than into a new node.
            case 2:
                {
                    ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessState changeEmailSuccessState = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessState) stateValue;
                    // The email is read before the skip check, so a null state throws
                    // NullPointerException even when the group would otherwise be skipped.
                    String str = changeEmailSuccessState.email;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    columnScope.getClass();
                    // Only bits 0 and 4 of changedFlags are checked here, and no parameter is
                    // compared. Values 16 and 20 both mask to 16 and allow skipping; 0 and 17 do
                    // not.
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2102072374);
                    // The title appears only when an email is present. The surrounding replace
                    // group keeps the slots aligned for both outcomes.
                    if (str != null) {
                        Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                                "ChangeEmailSuccessBottomSheetTestTags.titleText")
                                .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                        ComposeSupport.checkComposer(composerImpl, composerImpl, composerImpl);
                        Modifier modifierG = Paddings.padding(modifierTestTag, 16.0F, 16.0F, 16.0F,
                                0.0F, 8);
                        String strInvoke;
                        // isChange picks between the change and add title templates. Each template
                        // gets the email as its only format argument and sits in its own replace
                        // group, so switching isChange swaps the group instead of mismatching
                        // slots.
                        if (changeEmailSuccessState.isChange) {
                            composerImpl.startReplaceGroup(-1527488176);
                            strInvoke = StringResources.stringResourceFormat(R.string.auth_change_email_success_title_change,
                                    new Object[]{str}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1527363277);
                            strInvoke = StringResources.stringResourceFormat(R.string.auth_change_email_success_title_add,
                                    new Object[]{str}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        TextComposables.showText(strInvoke, modifierG, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ThemeValues.typography(composerImpl).titleStyle, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // fillElement fills the available width and is the base for both the body text
                    // and the button modifier below.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    ThemeValues.spacing(composerImpl).getClass();
                    ThemeValues.spacing(composerImpl).getClass();
                    ThemeValues.spacing(composerImpl).getClass();
                    ThemeValues.spacing(composerImpl).getClass();
                    Modifier modifierF = Paddings.padding(fillElement, 16.0F, 8.0F, 16.0F, 16.0F, 0);
                    // Body text with a fixed string. Its body style is copied with the secondary
                    // text colour from the theme.
                    TextComposables.showText(StringResources.stringResource(composerImpl,
                            R.string.auth_change_email_success_text_add_marketing), modifierF, 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, TextStyles.copyWithColor(ThemeValues.typography(composerImpl).bodyStyle,
                                    ThemeValues.colors(composerImpl).text.secondary, 0L, null, 0L, 0L, null, null,
                                    16777214),
                            composerImpl, 0);
                    ComposeSupport.checkComposer(composerImpl, composerImpl, composerImpl);
                    Modifier modifierG2 = Paddings.padding(fillElement, 16.0F, 0.0F, 16.0F, 16.0F,
                            2);
                    // The button label is the auth_change_phone_success_button string, the same
                    // label case 3 uses. The callback is cast to Function0 at this call.
                    Checks.showButton(StringResources.stringResource(composerImpl, R.string.auth_change_phone_success_button),
                            modifierG2, false, false, (Function0) callback, composerImpl, 0, 12);
                    return unit;
                }
            // Change-phone success sheet. Its layout matches case 2, but it has a single title
            // template and reads phone instead of email. The phone is read before the skip check,
            // so a null state throws here as well.
            case 3:
                {
                    String str2 = ((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessState) stateValue).phone;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    columnScope.getClass();
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1984041211);
                    // With a null phone the title is skipped but the replace group is still opened
                    // and closed, and the body text and button are still shown.
                    if (str2 != null) {
                        Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                                "ChangePhoneSuccessBottomSheetTestTags.titleText")
                                .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                        ComposeSupport.checkComposer(composerImpl, composerImpl, composerImpl);
                        Modifier modifierG = Paddings.padding(modifierTestTag, 16.0F, 16.0F, 16.0F,
                                0.0F, 8);
                        TextComposables.showText(StringResources.stringResourceFormat(R.string.auth_change_phone_success_title,
                                new Object[]{str2}, composerImpl), modifierG, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ThemeValues.typography(composerImpl).titleStyle, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    ThemeValues.spacing(composerImpl).getClass();
                    ThemeValues.spacing(composerImpl).getClass();
                    ThemeValues.spacing(composerImpl).getClass();
                    ThemeValues.spacing(composerImpl).getClass();
                    Modifier modifierF = Paddings.padding(fillElement, 16.0F, 8.0F, 16.0F, 16.0F, 0);
                    // The body text does not depend on the phone; only the title above uses it.
                    TextComposables.showText(StringResources.stringResource(composerImpl,
                            R.string.auth_change_phone_success_text), modifierF, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyles.copyWithColor(ThemeValues.typography(composerImpl).bodyStyle,
                                    ThemeValues.colors(composerImpl).text.secondary, 0L, null, 0L, 0L, null, null,
                                    16777214),
                            composerImpl, 0);
                    ComposeSupport.checkComposer(composerImpl, composerImpl, composerImpl);
                    Modifier modifierG2 = Paddings.padding(fillElement, 16.0F, 0.0F, 16.0F, 16.0F,
                            2);
                    Checks.showButton(StringResources.stringResource(composerImpl, R.string.auth_change_phone_success_button),
                            modifierG2, false, false, (Function0) callback, composerImpl, 0, 12);
                    return unit;
                }
            // Generic sheet: title text and button label both come from BottomSheetContent.
            // Nothing is conditional, so this branch opens no replace group.
            case 4:
                {
                    ru.evtatia.sdk.auth.passport.presentation.bottomSheets.BottomSheetContent bottomSheetContent = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.BottomSheetContent) stateValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    columnScope.getClass();
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    ThemeValues.spacing(composer).getClass();
                    // Paddings.all applies 16 on every side of the title, and the button below
                    // uses separate per-side values.
                    Modifier modifierC = Paddings.all(fillElement, 16.0F);
                    TextComposables.showText(bottomSheetContent.text, modifierC, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            ThemeValues.typography(composer).titleStyle, composer, 0);
                    ThemeValues.spacing(composer).getClass();
                    ThemeValues.spacing(composer).getClass();
                    ThemeValues.spacing(composer).getClass();
                    Modifier modifierG = Paddings.padding(fillElement, 16.0F, 0.0F, 16.0F, 16.0F,
                            2);
                    // Both buttonText and text are passed through as they are. This case adds no
                    // fallback for null values.
                    Checks.showButton(bottomSheetContent.buttonText, modifierG, false, false, (Function0) callback,
                            composer, 0, 12);
                    return unit;
                }
            // Password finish screen: a column that fills the size inside the received padding,
            // with content stacked from the top and centred horizontally.
            case 5:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    padding.getClass();
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                            padding);
                    ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState passwordFinishState = (ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState) stateValue;
                    Function0 function0 = (Function0) callback;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    composeNode.getClass();
                    Function0 nodeFactory = composeNode.getConstructor();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter composeOp = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, columnMeasurePolicy, composer, compositionContext);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash,
                                composeOp);
                    }
                    NodeUpdater.set(composeNode.getSetModifier(), composer, modifierMaterialize);
                    composerImpl2.startReplaceGroup(1219329671);
                    // Success shows the finish content with the callback. PasswordFinishError
                    // falls through and leaves the column empty but closes the group and node. Any
                    // other state, including null, goes to MultiTypeHandler.throwDefault and the
                    // method returns null.
                    if (passwordFinishState instanceof ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishSuccess) {
                        ru.evtatia.sdk.auth.net.utils.AuthScreens.showPasswordFinishContent(function0, composer, 6);
                    } else if (!(passwordFinishState instanceof ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishError)) {
                        MultiTypeHandler.throwDefault();
                        return null;
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    return unit;
                }
            // Country picker content inside the received ColumnScope: a top bar with a fixed
            // title, followed by the country list.
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Both casts happen before the skip check, so a callback that is not a
                    // ChannelCallback fails even on a skipped pass.
                    ChannelCallback channelCallback = (ChannelCallback) callback;
                    ru.evtatia.sdk.auth.phone.countries.presentation.CountriesContent countriesContent = (ru.evtatia.sdk.auth.phone.countries.presentation.CountriesContent) stateValue;
                    columnScope.getClass();
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CoroutineNameHolder.showTopBar(StringResources.stringResource(composer,
                            R.string.auth_phone_countries_screen_title), null, 0, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-781721751);
                    // The non-short-circuit | makes both changed checks run on every pass. This
                    // keeps their slot reads in step; with || a true first check would skip the
                    // second read.
                    boolean zChangedInstance = composerImpl.changedInstance(countriesContent)
                            | composerImpl.changed(channelCallback);
                    Object objNextSlot = composerImpl.rememberedValue();
                    // The dispatcher is rebuilt on first composition, when the slot holds the
                    // empty marker, or when the content instance or callback changed. Otherwise
                    // the remembered one is reused, so the list keeps a stable callback across
                    // recompositions.
                    if (zChangedInstance || objNextSlot == Composer.Companion.getEmpty()) {
                        objNextSlot = new ru.evtatia.sdk.auth.email.confirm.presentation.PresentationDispatcher(6,
                                countriesContent, channelCallback);
                        composerImpl.updateRememberedValue(objNextSlot);
                    }
                    ChannelCallback rememberedCallback = (ChannelCallback) objNextSlot;
                    composerImpl.endReplaceGroup();
                    // The list receives only the remembered dispatcher. countriesContent reaches
                    // it solely through the dispatcher built with code 6.
                    CoroutineNameHolder.showCountryList(0, 255, null, null, null, rememberedCallback, null, null,
                            composerImpl, null, false);
                    return unit;
                }
            // QR authentication failure: a full-size column inside the padding, holding a
            // full-size Box with centred content. The Box gets fillMaxSize without the padding,
            // because the column has already applied it.
            case 7:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    padding.getClass();
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    Modifier modifier = PaddingKt.padding(fillMaxSize, padding);
                    ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureState qrAuthFailureState = (ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureState) stateValue;
                    Function0 function0 = (Function0) callback;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    composeNode.getClass();
                    Function0 nodeFactory = composeNode.getConstructor();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter composeOp = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, columnMeasurePolicy, composer, compositionContext);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash,
                                composeOp);
                    }
                    // The same setModifier function and node factory serve both the column and the
                    // nested box.
                    Function2 setModifier = composeNode.getSetModifier();
                    NodeUpdater.set(setModifier, composer, modifierMaterialize);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposeUtils.materializeModifier(composer, fillMaxSize);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter composeOp2 = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, boxMeasurePolicy, composer, compositionContext2);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash2)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2,
                                composeOp2);
                    }
                    NodeUpdater.set(setModifier, composer, modifierMaterialize2);
                    // Title choice by failure: null gives the canceled title,
                    // RulesViolationFailure gives the time-out title, and any other failure gives
                    // the generic fail title. A null state throws here, because failure is read
                    // without a check.
                    Failure failure = qrAuthFailureState.failure;
                    composerImpl2.startReplaceGroup(-1635714163);
                    String strStringResource;
                    if (failure == null) {
                        composerImpl2.startReplaceGroup(-517451776);
                        strStringResource = StringResources.stringResource(composer, R.string.auth_qr_failure_title_canceled);
                        composerImpl2.endReplaceGroup();
                    } else if (failure instanceof RulesViolationFailure) {
                        composerImpl2.startReplaceGroup(-517448960);
                        strStringResource = StringResources.stringResource(composer, R.string.auth_qr_failure_title_time_out);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-517446788);
                        strStringResource = StringResources.stringResource(composer, R.string.auth_qr_failure_title_fail);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                    String strStringResource2 = StringResources.stringResource(composer, R.string.auth_qr_failure_rescan);
                    Failure failure2 = qrAuthFailureState.failure;
                    composerImpl2.startReplaceGroup(1540503365);
                    String strStringResource3;
                    // The subtitle uses the refresh text for both a null failure and
                    // RulesViolationFailure, and the fail text otherwise. For example, a time-out
                    // shows the time-out title with the refresh subtitle.
                    if (failure2 == null) {
                        composerImpl2.startReplaceGroup(-1873074944);
                        strStringResource3 = StringResources.stringResource(composer,
                                R.string.auth_qr_failure_subtitle_refresh);
                        composerImpl2.endReplaceGroup();
                    } else if (failure2 instanceof RulesViolationFailure) {
                        composerImpl2.startReplaceGroup(-1873072064);
                        strStringResource3 = StringResources.stringResource(composer,
                                R.string.auth_qr_failure_subtitle_refresh);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1873069827);
                        strStringResource3 = StringResources.stringResource(composer, R.string.auth_qr_failure_subtitle_fail);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                    // The sheet gets the close icon, the chosen title and subtitle, the rescan
                    // label and the callback. It receives no modifier of its own and fills the
                    // centred box.
                    Jobs.showBottomSheet(null, ComposeUtils.painterResource(R.drawable.ic_close_m, composer, 0),
                            strStringResource, strStringResource3, strStringResource2, false, false, function0,
                            composer, 0, 97);
                    // The first endNode closes the box and the second closes the outer column. The
                    // order must mirror the two startReusableNode calls.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    return unit;
                }
            // QR authentication success: an outer column inside the padding, an inner weighted
            // column holding the success sheet, and an OK button below it.
            case 8:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    padding.getClass();
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    Modifier modifier = PaddingKt.padding(fillMaxSize, padding);
                    Function0 function0 = (Function0) callback;
                    QrAuthConfig qrAuthConfig = (QrAuthConfig) stateValue;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                            horizontalAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    composeNode.getClass();
                    Function0 nodeFactory = composeNode.getConstructor();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter composeOp = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, columnMeasurePolicy, composer, compositionContext);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash,
                                composeOp);
                    }
                    Function2 setModifier = composeNode.getSetModifier();
                    NodeUpdater.set(setModifier, composer, modifierMaterialize);
                    // Weight 1 with fill true makes the inner column take all height the outer
                    // column has left after the button is measured, which pushes the button to the
                    // bottom.
                    Modifier modifierBase = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1f, true);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement,
                            horizontalAlignment, composer, 0);
                    int keyHash2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposeUtils.materializeModifier(composer, modifierBase);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter composeOp2 = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, columnMeasurePolicy2, composer, compositionContext2);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash2)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2,
                                composeOp2);
                    }
                    NodeUpdater.set(setModifier, composer, modifierMaterialize2);
                    String strStringResource = StringResources.stringResource(composer, R.string.auth_qr_success_title);
                    String authQrSuccessSubtitle;
                    // The subtitle comes from the config when one is present and returns non-null.
                    // A null config or a null subtitle falls back to the default string, so the
                    // sheet always has a subtitle.
                    if (qrAuthConfig != null) {
                        authQrSuccessSubtitle = qrAuthConfig.getAuthQrSuccessSubtitle();
                    } else {
                        authQrSuccessSubtitle = null;
                    }
                    // stringResource runs on only one branch of the conditional, so it is wrapped
                    // in a replace group to keep the slot layout stable between the two outcomes.
                    composerImpl2.startReplaceGroup(-1102683362);
                    String subtitle = authQrSuccessSubtitle == null
                            ? StringResources.stringResource(composer, R.string.auth_qr_success_subtitle)
                            : authQrSuccessSubtitle;
                    composerImpl2.endReplaceGroup();
                    // The sheet fills the inner column and receives no callback. In this case only
                    // the OK button below reacts to the user.
                    Jobs.showBottomSheet(fillMaxSize, ComposeUtils.painterResource(R.drawable.ic_apply_m, composer, 0),
                            strStringResource, subtitle, null, false, false, null, composer, 6, 240);
                    // Closes the inner weighted column. The button that follows is emitted into
                    // the outer column, which the final endNode closes.
                    composerImpl2.endNode();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    composerImpl2.startReplaceGroup(-943981937);
                    androidx.compose.runtime.ProvidableCompositionLocal densityKey = LocalProviders.density;
                    Density density = (Density) composerImpl2.consume(densityKey);
                    composerImpl2.endReplaceGroup();
                    density.getClass();
                    composerImpl2.startReplaceGroup(-943981937);
                    Density density2 = (Density) composerImpl2.consume(densityKey);
                    composerImpl2.endReplaceGroup();
                    density2.getClass();
                    composerImpl2.startReplaceGroup(-943981937);
                    Density density3 = (Density) composerImpl2.consume(densityKey);
                    composerImpl2.endReplaceGroup();
                    density3.getClass();
                    Modifier modifierG = Paddings.padding(fillElement, 16.0F, 0.0F, 16.0F, 16.0F,
                            2);
                    Checks.showButton(StringResources.stringResource(composer, R.string.auth_qr_success_ok), modifierG,
                            false, false, function0, composer, 0, 12);
                    composerImpl2.endNode();
                    return unit;
                }
            // Waiting-for-confirmation content: a column padded 16 on all sides with title,
            // explanation and timer text. It is followed by a button outside that column but
            // inside the received ColumnScope.
            case 9:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    columnScope.getClass();
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ThemeValues.spacing(composer).getClass();
                    Modifier modifierC = Paddings.all(emptyModifier, 16.0F);
                    // The state is cast to MutableState here. Its value must be a String, because
                    // the timer line casts it before formatting.
                    androidx.compose.runtime.State timerState = (MutableState) stateValue;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materializeModifier(composer, modifierC);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    composeNode.getClass();
                    Function0 nodeFactory = composeNode.getConstructor();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter composeOp = ComposeNodeHelpers.setNodeValues(
                            composeNode, composer, columnMeasurePolicy, composer, compositionContext);
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash,
                                composeOp);
                    }
                    NodeUpdater.set(composeNode.getSetModifier(), composer, modifierMaterialize);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    TextComposables.showText(StringResources.stringResource(composer, R.string.auth_wait_confirmation_title),
                            fillElement, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeValues.typography(composer).headlineStyle,
                            composer, 48);
                    ThemeValues.spacing(composer).getClass();
                    Modifier modifierG = Paddings.padding(fillElement, 0.0F, 16.0F, 0.0F, 0.0F,
                            13);
                    TextComposables.showText(StringResources.stringResource(composer,
                            R.string.auth_wait_confirmation_content), modifierG, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            ThemeValues.typography(composer).bodyStyle, composer, 0);
                    ThemeValues.spacing(composer).getClass();
                    Modifier modifierG2 = Paddings.padding(fillElement, 0.0F, 48.0F, 0.0F, 0.0F,
                            13);
                    // Reading the state's value during composition ties this pass to it, so the
                    // timer text is recomposed when a new value is set. The value is substituted
                    // into the timer template as its only argument.
                    TextComposables.showText(StringResources.stringResourceFormat(R.string.auth_wait_confirmation_timer,
                            new Object[]{(String) timerState.getValue()}, composer), modifierG2, 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, ThemeValues.typography(composer).bodyStyle, composer, 0);
                    // Closes the padded column before the button, so the button takes its own
                    // padding rather than the column's 16 on all sides.
                    composerImpl2.endNode();
                    ThemeValues.spacing(composer).getClass();
                    ThemeValues.spacing(composer).getClass();
                    ThemeValues.spacing(composer).getClass();
                    Modifier modifierG3 = Paddings.padding(fillElement, 16.0F, 0.0F, 16.0F, 16.0F,
                            2);
                    Checks.showButton(StringResources.stringResource(composer, R.string.auth_wait_confirmation_ok),
                            modifierG3, false, false, (Function0) callback, composer, 0, 12);
                    return unit;
                }
            // Two-factor confirmation help screen. It has the same layout as case 0, but takes a
            // ConfirmationHelpUiState and shows the two-factor help screen.
            case 10:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    padding.getClass();
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                            padding);
                    ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpUiState uiState = (ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpUiState) stateValue;
                    Function0 function0 = (Function0) callback;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
                    Function0 nodeFactory = composeNode.getConstructor();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy and composition locals are set on the node inline. The
                    // key hash setter is then built from ComposeUiNode's setCompositeKeyHash and
                    // used under the same insert-or-changed rule as the other cases.
                    NodeUpdater.set(composeNode.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                    NodeUpdater.set(composeNode.getSetResolvedCompositionLocals(), composer, compositionContext);
                    ComposerSetter setKeyHash = new ComposerSetter(composeNode.getSetCompositeKeyHash());
                    if (composerImpl2.getInserting() || !Objects2.sameValue(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composeNode.getSetModifier(), composer, modifierMaterialize);
                    composerImpl2.startReplaceGroup(-1220689458);
                    // Any other state, including null, leaves the column empty but still closes
                    // the group and node.
                    if (uiState instanceof ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState) {
                        ru.evtatia.sdk.two_fa.TwoFaComposables.ConfirmationHelpScreen(
                                (ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState) uiState,
                                function0, composer, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    return unit;
                }
            // Confirm button for email confirmation, emitted into the LayoutWeights receiver. Only
            // EmailConfirmContentState shows it; any other state emits nothing.
            case 11:
                {
                    LayoutWeights layoutWeights = (LayoutWeights) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    layoutWeights.getClass();
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    EmailConfirmUiState emailConfirmUiState = (EmailConfirmUiState) stateValue;
                    if (emailConfirmUiState instanceof ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState) {
                        // confirmEnabled is passed as the button's boolean argument without
                        // change.
                        ru.evtatia.sdk.two_fa.TwoFaComposables.ConfirmButton(0, composer, (Function0) callback,
                                ((ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState) emailConfirmUiState).confirmEnabled);
                    }
                    return unit;
                }
            // Reached for any code other than 0 to 11. It shows the SMS confirm button only for
            // SmsConfirmContentState.
            default:
                {
                    LayoutWeights layoutWeights = (LayoutWeights) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    layoutWeights.getClass();
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState smsConfirmUiState = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState) stateValue;
                    if (smsConfirmUiState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState) {
                        // The boolean is the negation of isDisabled, so isDisabled false passes
                        // true and isDisabled true passes false.
                        ru.evtatia.sdk.two_fa.TwoFaComposables.ConfirmButton(0, composer, (Function0) callback,
                                !((ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState) smsConfirmUiState).isDisabled);
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the callback taken first and typed as Function0.
     * A case that casts the callback to ChannelCallback, such as case 6, needs an instance built
     * with the first constructor.
     */
    public ComposableContentLambda(Function0 function0, Object obj, int i) {
        this.switching_field = i;
        this.onCheckChanged = function0;
        this.state = obj;
    }
}
