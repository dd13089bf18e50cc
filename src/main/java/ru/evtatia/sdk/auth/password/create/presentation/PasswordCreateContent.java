/*
 * Draws the password creation screen body for a given content padding. The layout is an outer
 * column that fills the available space, and inside it a scrolling column holding the first
 * password field, the submit button, the password rules, the confirmation field and an optional
 * progress indicator. The bottom content follows the scrolling column. invoke skips the whole body
 * when the composer allows it; otherwise it creates or reuses both layout nodes by hand. Field and
 * button handlers are remembered in the composer and rebuilt only when a state or callback they
 * capture changes. Field text comes from the MutableState fields, while errors, rule flags and
 * progress come from the PasswordCreateState.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.email.confirm.presentation.ValueChangeListener;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.Composables;

import unnamed.AlignmentsHolder;
import unnamed.BoxMeasurePolicies;
import unnamed.ChannelCallback;
import unnamed.ColumnScopes;
import unnamed.ComposableFunction3;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeConstructor;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.ComposeUtils;
import unnamed.ContentInsets;
import unnamed.EmojiCompatInitCallback;
import unnamed.FillModifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MaterialThemes;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MutableState;
import unnamed.Paddings;
import unnamed.Objects2;
import unnamed.ProgressIndicators;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.VerticalAlignments;

public final class PasswordCreateContent implements ComposableFunction3 {

    public final PasswordCreateState state;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final MutableState secondaryState;
    public final boolean isLoading;
    public final RemoteConfig remoteConfig;
    public final Function0 onBackClick;
    public final ChannelCallback onCloseClick;
    public final MutableState firstPasswordState;
    public final ChannelCallback onFirstPasswordChanged;
    public final MutableState isFirstPasswordValidState;
    public final Function0 onFirstPasswordSubmit;
    public final MutableState secondPasswordState;
    public final MutableState confirmPasswordState;
    public final ChannelCallback onSecondPasswordChanged;
    public final ChannelCallback onConfirmPasswordChanged;

    public PasswordCreateContent(PasswordCreateState state,
                                 ProcessType processType,
                                 Config.ProductType productType,
                                 MutableState secondaryState,
                                 boolean isLoading,
                                 RemoteConfig remoteConfig,
                                 Function0 onBackClick,
                                 ChannelCallback onCloseClick,
                                 MutableState firstPasswordState,
                                 ChannelCallback onFirstPasswordChanged,
                                 MutableState isFirstPasswordValidState,
                                 Function0 onFirstPasswordSubmit,
                                 MutableState secondPasswordState,
                                 MutableState confirmPasswordState,
                                 ChannelCallback onSecondPasswordChanged,
                                 ChannelCallback onConfirmPasswordChanged) {
        this.state = state;
        this.processType = processType;
        this.productType = productType;
        this.secondaryState = secondaryState;
        this.isLoading = isLoading;
        this.remoteConfig = remoteConfig;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.firstPasswordState = firstPasswordState;
        this.onFirstPasswordChanged = onFirstPasswordChanged;
        this.isFirstPasswordValidState = isFirstPasswordValidState;
        this.onFirstPasswordSubmit = onFirstPasswordSubmit;
        this.secondPasswordState = secondPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.onSecondPasswordChanged = onSecondPasswordChanged;
        this.onConfirmPasswordChanged = onConfirmPasswordChanged;

    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ContentInsets contentPadding = (ContentInsets) o;
        Composer $composer = (Composer) o2;
        // The third argument is the caller's changed bitmask; bits with values 2 and 4 (mask 6)
        // describe the padding. A set value-1 bit always prevents skipping, because 18 has that
        // bit clear.
        int $changed = ((Number) o3).intValue();
        // When the padding bits are 0, the composer compares the padding with the previous render
        // and records 4 if it changed or 2 if it is the same.
        if (($changed & 6) == 0) {
            // Worked example: the caller passes 16 and the padding is equal, giving 18. Since 18 &
            // 19 is 18, a skipping composer skips the body. If the padding had changed, 16 | 4 is
            // 20 and 20 & 19 is 16, so the body runs.
            $changed |= ((ComposerImpl) $composer).changed(contentPadding) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if (($changed & 19) == 18 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // Outer column filling the available space
            Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), contentPadding);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(
                    AlignmentsHolder.verticalArrangement,
                    VerticalAlignments.columnAlignment,
                    $composer,
                    0);
            // The compound key hash and the composition locals are read before the node starts,
            // because they describe this column's position and context and are written into the
            // node below.
            int compoundKeyHash = ((ComposerImpl) $composer).getCompoundKeyHash();
            CompositionLocalMap localValues = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposeUtils.materializeModifier($composer, contentModifier);
            ComposeNodeFactories.companion.getClass();
            ComposeNodeConstructor nodeFactory = ComposeNodeCompanion.factory;
            ((ComposerImpl) $composer).startReusableNode();
            // Node steps must stay in this order: start a reusable node, create it while inserting
            // or reuse the existing one otherwise, set policy, locals, key hash and modifier, and
            // end it. The outer node is ended only after bottomContent, so that content becomes a
            // child of this column.
            if (((ComposerImpl) $composer).getInserting()) {
                ((ComposerImpl) $composer).createNode(nodeFactory);
            }
            else ((ComposerImpl) $composer).useNode();

            ComposerSetter setCompositeKeyHash = ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers.setNodeValues(ComposeNodeFactories.companion, $composer, measurePolicy, $composer, localValues);
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash; otherwise the write is skipped.
            if (((ComposerImpl) $composer).getInserting() || !Objects2.areEqual(((ComposerImpl) $composer).rememberedValue(), compoundKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(ComposeNodeCompanion.setModifier, $composer, materializedModifier);

            // Scrollable column holding the password fields
            Modifier scrollModifier = EmojiCompatInitCallback.verticalScroll(ColumnScopes.fill(FillModifier.instance), EmojiCompatInitCallback.rememberScrollState(
                    $composer));
            // The inner column repeats the outer node steps with its own policy, hash and locals
            // and the same node factory. Its modifier wraps ColumnScopes.fill in verticalScroll
            // with a state from rememberScrollState.
            MeasurePolicy innerMeasurePolicy = BoxMeasurePolicies.measurePolicy(
                    AlignmentsHolder.verticalArrangement,
                    VerticalAlignments.columnAlignment,
                    $composer,
                    0);
            int innerKeyHash = ((ComposerImpl) $composer).getCompoundKeyHash();
            CompositionLocalMap innerLocalValues = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposeUtils.materializeModifier($composer, scrollModifier);
            ((ComposerImpl) $composer).startReusableNode();
            if (((ComposerImpl) $composer).getInserting()) {
                ((ComposerImpl) $composer).createNode(nodeFactory);
            }
            else ((ComposerImpl) $composer).useNode();
            ComposerSetter innerSetCompositeKeyHash = ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers.setNodeValues(ComposeNodeFactories.companion, $composer, innerMeasurePolicy, $composer, innerLocalValues);
            if (((ComposerImpl) $composer).getInserting() || !Objects2.areEqual(((ComposerImpl) $composer).rememberedValue(), innerKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers.updateCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, innerSetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(ComposeNodeCompanion.setModifier, $composer, innerMaterializedModifier);
            MaterialThemes.dimensions($composer).getClass();
            MaterialThemes.dimensions($composer).getClass();
            MaterialThemes.dimensions($composer).getClass();

            Modifier firstFieldModifier = Paddings.padding(FillModifier.instance,
                    16.0F, 16.0F, 16.0F, 0.0F, 8);
            // Field text is read from firstPasswordState and cast to String, not taken from the
            // PasswordCreateState.
            String firstPassword = (String) firstPasswordState.getValue();
            String firstLabel = StringResources.getString($composer, R.string.auth_password_enter_input_label);


            PasswordCreateState uiState = state;
            boolean inProgress = uiState.inProgress;
            // enabled is the inverse of inProgress and is shared by both fields and the submit
            // button, so all three are disabled while in progress; the same flag shows the
            // indicator below.
            boolean enabled = !inProgress;

            // firstError stays null unless the state reports firstPasswordCorrect as false, in
            // which case the first-password error string is used.
            String firstError = null;

            boolean isFirstPasswordValid = (Boolean) isFirstPasswordValidState.getValue();

            ((ComposerImpl) $composer).startReplaceGroup(-1125818261);
            // The conditional lookup has its own replace group, so the slots used by the
            // remembered handlers after it stay at the same positions whether or not the lookup
            // runs.
            if (!uiState.firstPasswordCorrect) {
                firstError = StringResources.getString($composer, R.string.auth_password_create_first_password_error);
            }
            ((ComposerImpl) $composer).endReplaceGroup();
            ((ComposerImpl) $composer).startReplaceGroup(-1125834956);

            // The non-short-circuit | makes both changed calls run on every render. Each call uses
            // a composer slot, so skipping the second call would shift every later slot.
            boolean firstChangeInvalid = ((ComposerImpl) $composer).changed(firstPasswordState) | ((ComposerImpl) $composer).changed(onFirstPasswordChanged);
            Object firstChangeHandler = ((ComposerImpl) $composer).rememberedValue();
            // The handler is rebuilt when a key changed, or when nothing is remembered yet
            // (ComposerDefaults.empty on first composition). Otherwise the remembered instance is
            // reused and passwordField receives the same callback object.
            if (firstChangeInvalid || firstChangeHandler == ComposerDefaults.empty) {
                // This wraps the external callback with firstPasswordState and passes 4 as given;
                // the second field's listener passes 5.
                firstChangeHandler = new ValueChangeListener(onFirstPasswordChanged, firstPasswordState, 4);
                ((ComposerImpl) $composer).updateRememberedValue(firstChangeHandler);
            }
            ChannelCallback onFirstChange = (ChannelCallback) firstChangeHandler;
            ((ComposerImpl) $composer).endReplaceGroup();
            ((ComposerImpl) $composer).startReplaceGroup(-1125827036);

            boolean firstSubmitInvalid = ((ComposerImpl) $composer).changed(isFirstPasswordValidState) | ((ComposerImpl) $composer).changed(onFirstPasswordSubmit);
            Object firstSubmitHandler = ((ComposerImpl) $composer).rememberedValue();

            if (firstSubmitInvalid || firstSubmitHandler == ComposerDefaults.empty) {
                // This pairs onFirstPasswordSubmit with the validity state and passes 0. The
                // second field's submit handler below pairs the same callback with
                // confirmPasswordState and passes 1.
                firstSubmitHandler = new PasswordSubmitAction(onFirstPasswordSubmit, isFirstPasswordValidState, 0);
                ((ComposerImpl) $composer).updateRememberedValue(firstSubmitHandler);
            }
            Function0 onFirstSubmit = (Function0) firstSubmitHandler;
            ((ComposerImpl) $composer).endReplaceGroup();
            Composables.passwordField(firstPassword, firstFieldModifier, firstLabel, firstError, enabled, isFirstPasswordValid, onFirstChange, onFirstSubmit, $composer, 0);
            ((ComposerImpl) $composer).startReplaceGroup(-1125806159);

            // Five keys guard the confirm action, one for each value it captures, so replacing any
            // of them builds a new ConfirmPasswordAction.
            boolean confirmInvalid = ((ComposerImpl) $composer).changed(firstPasswordState)
                    | ((ComposerImpl) $composer).changed(secondPasswordState)
                    | ((ComposerImpl) $composer).changed(isFirstPasswordValidState)
                    | ((ComposerImpl) $composer).changed(confirmPasswordState)
                    | ((ComposerImpl) $composer).changed(onSecondPasswordChanged);
            Object confirmHandler = ((ComposerImpl) $composer).rememberedValue();
            if (confirmInvalid || confirmHandler == ComposerDefaults.empty) {
                confirmHandler = new ConfirmPasswordAction(onSecondPasswordChanged, firstPasswordState, secondPasswordState, isFirstPasswordValidState, confirmPasswordState);
                ((ComposerImpl) $composer).updateRememberedValue(confirmHandler);
            }
            Function0 confirmAction = (Function0) confirmHandler;
            ((ComposerImpl) $composer).endReplaceGroup();
            Function0 onSecondPasswordSubmit = confirmAction;

            Config.ProductType currentProductType = productType;

            // The remembered confirm action is the button's handler, given with the product type
            // and the shared enabled flag. The button sits between the first field and the rules
            // list.
            PasswordCreateComposablesKt.submitButton(currentProductType, enabled, onSecondPasswordSubmit, $composer, 0);

            PasswordCreateComposablesKt.passwordRules(uiState.firstRuleMet, uiState.secondRuleMet, uiState.thirdRuleMet, $composer, 0);
            MaterialThemes.dimensions($composer).getClass();
            MaterialThemes.dimensions($composer).getClass();
            MaterialThemes.dimensions($composer).getClass();
            // These are the same padding arguments as for the first field, except that the second
            // value is 8 instead of 16.
            Modifier secondFieldModifier = Paddings.padding(FillModifier.instance, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            String secondPassword = (String) secondPasswordState.getValue();
            String secondLabel = StringResources.getString($composer, R.string.auth_password_create_second_input_label);

            // isConfirmPassword fills the same passwordField argument that isFirstPasswordValid
            // fills for the first field.
            boolean isConfirmPassword = (Boolean) confirmPasswordState.getValue();
            String secondError = null;

            // There is no error when secondPasswordCorrect is true. Otherwise an empty second
            // password gives the empty error and any other text gives the equality error; for
            // example, "" gives the empty error and "abc" the equality error. The value must be a
            // non-null String, because its length is read. Each branch uses its own group key.
            if (uiState.secondPasswordCorrect) {
                ((ComposerImpl) $composer).startReplaceGroup(-538996130);
                ((ComposerImpl) $composer).endReplaceGroup();
            }
            else {
                String currentSecondPassword = (String) secondPasswordState.getValue();
                if (currentSecondPassword.length() == 0) {
                    ((ComposerImpl) $composer).startReplaceGroup(-1125763736);
                    secondError = StringResources.getString($composer, R.string.auth_password_create_second_password_empty_error);
                    ((ComposerImpl) $composer).endReplaceGroup();
                }
                else {
                    ((ComposerImpl) $composer).startReplaceGroup(-1125760341);
                    secondError = StringResources.getString($composer, R.string.auth_password_create_second_password_equality_error);
                    ((ComposerImpl) $composer).endReplaceGroup();
                }
            }

            ((ComposerImpl) $composer).startReplaceGroup(-1125784522);
            // This follows the same remembered change-handler pattern as the first field, keyed on
            // secondPasswordState and onConfirmPasswordChanged, which the handler wraps.
            boolean secondChangeInvalid = ((ComposerImpl) $composer).changed(secondPasswordState) | ((ComposerImpl) $composer).changed(onConfirmPasswordChanged);
            Object secondChangeHandler = ((ComposerImpl) $composer).rememberedValue();
            if (secondChangeInvalid || secondChangeHandler == ComposerDefaults.empty) {
                secondChangeHandler = new ValueChangeListener(onConfirmPasswordChanged, secondPasswordState, 5);
                ((ComposerImpl) $composer).updateRememberedValue(secondChangeHandler);
            }

            ChannelCallback onSecondChange = (ChannelCallback) secondChangeHandler;
            ((ComposerImpl) $composer).endReplaceGroup();

            ((ComposerImpl) $composer).startReplaceGroup(-1125776282);
            boolean secondSubmitInvalid = ((ComposerImpl) $composer).changed(confirmPasswordState) | ((ComposerImpl) $composer).changed(onFirstPasswordSubmit);
            Object secondSubmitHandler = ((ComposerImpl) $composer).rememberedValue();
            if (secondSubmitInvalid || secondSubmitHandler == ComposerDefaults.empty) {
                secondSubmitHandler = new PasswordSubmitAction(onFirstPasswordSubmit, confirmPasswordState, 1);
                ((ComposerImpl) $composer).updateRememberedValue(secondSubmitHandler);
            }

            Function0 onSecondSubmit = (Function0) secondSubmitHandler;
            ((ComposerImpl) $composer).endReplaceGroup();
            Composables.passwordField(secondPassword,
                    secondFieldModifier,
                    secondLabel,
                    secondError,
                    enabled,
                    isConfirmPassword,
                    onSecondChange,
                    onSecondSubmit,
                    $composer,
                    0);
            ((ComposerImpl) $composer).startReplaceGroup(-1125755787);
            // Progress indicator while a request is running
            if (inProgress) {
                MaterialThemes.dimensions($composer).getClass();
                // The indicator is size 32, aligned through HorizontalAlignElement and colored
                // with the theme accent. It is the last child of the scrolling column.
                Modifier indicatorModifier = Paddings.size(FillModifier.instance, 32.0F);
                ProgressIndicators.circular(indicatorModifier.then(new HorizontalAlignElement(VerticalAlignments.indicatorAlignment)), MaterialThemes.colors($composer).accent.value, 0.0F, 0L, 0, $composer, 0, 28);
            }
            ((ComposerImpl) $composer).endReplaceGroup();
            ((ComposerImpl) $composer).endNode();

            // After the inner column ends, bottomContent is drawn as the next child of the outer
            // column, outside the scrolling area. It receives secondaryState, onCloseClick and
            // fixed flags 3072.
            PasswordCreateComposablesKt.bottomContent(uiState,
                    processType,
                    productType,
                    secondaryState,
                    isLoading,
                    remoteConfig,
                    onBackClick,
                    onCloseClick,
                    $composer,
                    3072);
            ((ComposerImpl) $composer).endNode();
        }
        // Both the skip branch and the render branch return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
