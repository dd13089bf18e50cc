/*
 * Renders the content of several authentication and two-factor screens from one Compose lambda
 * object, and its branch field picks which body runs. Each constructor stores up to three payload
 * objects and an onAction callback. invoke later casts these objects to the types its branch
 * expects, then passes them to screen composables or wires them into remembered click handlers.
 * Five branches first decide whether the whole body can be skipped, then emit one or two layout
 * nodes through a fixed sequence: start, create or reuse, set properties, add children, end. Cases
 * 2 and 4 emit no node of their own and run inside a caller's column scope, and case 2 also
 * formats a phone number for display.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import app.spay.ComposeErrors;

import cc.globalsystem.evnevio.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenLoading;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenState;
import ru.evtatia.sdk.auth.auxToken.presentation.Content;
import ru.evtatia.sdk.auth.auxToken.presentation.ErrorState;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.utils.PhoneUtils;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmHeader;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmLoading;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;

import unnamed.ByteUtils;
import unnamed.Checks;
import unnamed.ComposableFunction3;
import unnamed.EmojiCompatInitCallback;
import unnamed.ErrorCallback;
import unnamed.FailureAction;
import unnamed.Failure2;
import unnamed.LocalProviders;
import unnamed.PassportHost;
import unnamed.NumberFormatRule;
import unnamed.Objects2;
import unnamed.ComposeUtils;
import unnamed.ComposerSetter;
import unnamed.NodeUpdater;
import unnamed.TextStyles;
import unnamed.ThemeValues;
import unnamed.TextComposables;
import ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers;
import unnamed.PatternCache;
import unnamed.PhoneMetadata;
import unnamed.PhoneNumber;
import unnamed.PhoneNumberUtil;
import androidx.compose.foundation.ScrollState;
import unnamed.StringResources;
import unnamed.TextBridge;
import kotlin.Unit;

/**
 * One ComposableFunction3 serves several screens, and branch selects which body invoke runs. The
 * types of state, payload and extra depend on branch and are cast without checks, so a mismatched
 * construction fails with ClassCastException at invoke. The expected types are: 0 takes
 * RemoteConfig, ContentState and Config; 1 takes AuxTokenState, Function0 and Function0; 2 takes
 * Function0, String and Function0; 3 takes NicknameInputState, String and ErrorCallback; 4 takes
 * PassportSheetState, Context and Navigator; 5 takes EmailConfirmUiState, ErrorCallback and
 * Function0; any other value takes SmsConfirmState, SmsConfirmArgs and ErrorCallback.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Picks the body that invoke runs and cannot change after construction. The four-argument
     * constructor always sets it to 2.
     */
    public final int branch;
    /**
     * First payload. In cases 1, 5 and the default its runtime subtype chooses the child
     * composable. Case 3 passes it through, case 0 reads texts from it and tolerates null, case 4
     * shows its field a, and case 2 uses it as the email row's callback.
     */
    public final Object state;
    /**
     * Second payload, whose role varies the most by branch. It is the content state whose
     * isProgress reaches the button in case 0, a callback in case 1, the raw phone text in case 2,
     * a string in case 3, a Context in case 4, an error callback in case 5 and a ScrollState in
     * the default branch.
     */
    public final Object payload;
    /**
     * The one callback that every branch uses. It is the bottom button's click in case 0, part of
     * the remembered click handlers in cases 2 and 4, and is passed straight to the child screen
     * in the other branches.
     */
    public final Function0 onAction;
    /**
     * Third payload. Case 0 dereferences it without a null check, so it must be non-null there.
     * Case 2 uses it as the phone row's callback.
     */
    public final Object extra;

    /**
     * Builds the contact-list variant and forces branch 2. The parameter named state is stored in
     * state and becomes the email row's callback, extra becomes the phone row's callback, and both
     * are combined with onAction. payload must be the raw phone text.
     */
    public ScreenContentLambda(Function0 onAction, Function0 state, String payload, Function0 extra) {
        this.branch = 2;
        this.onAction = onAction;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerIn, Object changed) {
        int branch = this.branch;
        // Top arrangement shared by the column measure policies of cases 0 and 1, so their
        // children stack downward from the top.
        Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
        // Despite its name, this is the empty Modifier.Companion. Branches that need full size add
        // fillMaxSize themselves.
        Modifier fillModifier = Modifier.Companion;
        // Sentinel that the composer returns for a slot that has never been written. Cases 2 and 4
        // compare remembered values against it so their click handlers are built on first
        // composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Function0 onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object state = this.state;
        Function0 nodeFactory;
        ComposerImpl impl;
        int compositeKey;
        CompositionLocalMap compositionContext;
        Modifier modifier;
        MeasurePolicy boxPolicy;
        ComposeUiNode.Companion factory;
        Function2 setModifier;
        switch (branch) {
            case 0: {
                PaddingValues layoutScope = (PaddingValues) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // When the caller left the scope bits unknown, this merges in whether layoutScope
                // changed (4 if changed, 2 if not). Skipping is allowed only when the result
                // masked by 0x13 equals 18 and the composer is skipping. Example: intValue 16 with
                // an unchanged scope gives 16|2 = 18, so the previous output can be kept; intValue
                // 0 gives 2 and the body always runs.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        // Even when skipping, the composer must move past this lambda's group,
                        // which skipToGroupEnd does before the early return.
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Fills the available space first and then insets it by the padding values the
                // caller passed in.
                modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), layoutScope);
                RemoteConfig config = (RemoteConfig) state;
                ContentState contentState = (ContentState) payload;
                Config config1 = (Config) extra;
                Alignment.Horizontal alignmentKind = Alignment.Companion.getStart();
                // Column layout with children start-aligned and stacked from the top. The inner
                // column below reuses the same arrangement and alignment.
                boxPolicy = ColumnKt.columnMeasurePolicy(alignment, alignmentKind, composer, 0);
                impl = (ComposerImpl) composer;
                // The compound key hash and current composition locals are captured before the
                // node starts, so they can be written onto the node being emitted.
                compositeKey = impl.getCompoundKeyHash();
                compositionContext = impl.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer before the
                // modifier is stored on the node.
                modifier = ComposeUtils.materializeModifier(composer, modifier);
                factory = ComposeUiNode.Companion;
                factory.getClass();
                nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl = (ComposerImpl) composer;
                // Node emission order matters: startReusableNode, then createNode on first
                // insertion or useNode on recomposition, then property setters, children and
                // finally endNode. Each startReusableNode in this method pairs with exactly one
                // endNode, which keeps the slot table's nesting balanced.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                // Writes the measure policy and composition locals onto the node. The composite
                // key hash is rewritten only when inserting, or when the remembered hash differs
                // from the current one.
                ComposerSetter setters1 = ComposeNodeHelpers.setNodeValues(factory, composer, boxPolicy, composer, compositionContext);
                if (impl.getInserting() || !Objects2.sameValue(impl.rememberedValue(), compositeKey)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setters1);
                }
                setModifier = ComposeUiNode.Companion.getSetModifier();
                // The modifier is set after the policy and locals, completing the outer column's
                // properties before its children are emitted.
                NodeUpdater.set(setModifier, composer, modifier);
                // fill is the empty modifier. The next statement gives it weight 1 with fill true,
                // so the inner column takes the height the button leaves. It also makes that
                // column scroll vertically with a remembered scroll state that starts at 0.
                Modifier fill = Modifier.Companion;
                // Scrollable inner column holding the texts
                modifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(fill, 1f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // The inner column is nested inside the outer one because the outer node's endNode
                // has not been called yet.
                boxPolicy = ColumnKt.columnMeasurePolicy(alignment, alignmentKind, composer, 0);
                // Key hash and locals are read again, so the inner node gets its own values.
                compositeKey = impl.getCompoundKeyHash();
                compositionContext = impl.getCurrentCompositionLocalMap();
                modifier = ComposeUtils.materializeModifier(composer, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                setters1 = ComposeNodeHelpers.setNodeValues(factory, composer, boxPolicy, composer, compositionContext);
                if (impl.getInserting() || !Objects2.sameValue(impl.rememberedValue(), compositeKey)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setters1);
                }
                NodeUpdater.set(setModifier, composer, modifier);
                ThemeValues.spacing(composer).getClass();
                // The title gets 16 horizontal padding and no vertical padding.
                modifier = unnamed.Paddings.symmetric(fill, 16.0F, 0.0F, 2);
                String acceptTermsScreenTitle;
                // A null config and a null title both fall back to the empty string, so the screen
                // shows blank text instead of failing. The description and button label follow the
                // same rule.
                if (config == null || (acceptTermsScreenTitle = config.getAcceptTermsScreenTitle()) == null) {
                    acceptTermsScreenTitle = "";
                }
                TextBridge.text(acceptTermsScreenTitle, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ThemeValues.typography(composer).titleStyle, composer, 0, 0, 65532);
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                // The description sits 16 below the title, with 16 on both sides and no bottom
                // padding.
                modifier = unnamed.Paddings.padding(fill, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                String acceptTermsScreenDescription;
                if (config == null || (acceptTermsScreenDescription = config.getAcceptTermsScreenDescription()) == null) {
                    acceptTermsScreenDescription = "";
                }
                // Body style is recoloured with the theme's secondary text colour before being
                // passed to showText.
                TextComposables.showText(acceptTermsScreenDescription, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copyWithColor(ThemeValues.typography(composer).bodyStyle, ThemeValues.colors(composer).text.secondary, 0L, null, 0L, 0L, null, null, 16777214), composer, 0);
                // Unlike config, extra is dereferenced directly here, so case 0 requires a
                // non-null Config.
                String partnerCardsSdkVersion = config1.getPartnerCardsSdkVersion();
                // The version line is optional, so it sits in its own replace group with a fixed
                // key. Going between a null and a non-null version then changes only this group's
                // contents.
                impl.startReplaceGroup(-1129553217);
                if (partnerCardsSdkVersion != null) {
                    ThemeValues.spacing(composer).getClass();
                    ThemeValues.spacing(composer).getClass();
                    ThemeValues.spacing(composer).getClass();
                    // 40 top padding separates the version line from the description above it.
                    modifier = unnamed.Paddings.padding(fill, 16.0F, 40.0F, 16.0F, 0.0F, 8);
                    // The version value is substituted into the auth_sdk_version format resource.
                    String s = StringResources.formattedString(R.string.auth_sdk_version, new Object[]{partnerCardsSdkVersion}, composer);
                    TextStyle captionStyle = ThemeValues.typography(composer).bodyStyle;
                    TextBridge.text(s, modifier, ThemeValues.colors(composer).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                }
                impl.endReplaceGroup();
                // Closes the inner scrollable column. The button that follows is therefore a child
                // of the outer column, placed below the scroll area.
                impl.endNode();
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                // 16 padding on every side except 20 on top, and the button is then stretched to
                // full width.
                modifier = unnamed.Paddings.padding(fill, 16.0F, 20.0F, 16.0F, 16.0F, 0).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                String acceptTermsScreenActionText;
                if (config == null || (acceptTermsScreenActionText = config.getAcceptTermsScreenActionText()) == null) {
                    acceptTermsScreenActionText = "";
                }
                // contentState is read directly, so it must be non-null, and its isProgress is
                // handed to the button as the third argument. Clicks go to onAction.
                Checks.showButton(acceptTermsScreenActionText, modifier, contentState.isProgress, false, this.onAction, composer, 0, 8);
                // Closes the outer column opened at the start of this branch.
                impl.endNode();
                return unit;
            }
            case 1: {
                PaddingValues layoutScope = (PaddingValues) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // Same skip rule as case 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Here padding is applied before fillMaxSize, the reverse of the order in case 0.
                modifier = PaddingKt.padding(fillModifier, layoutScope).then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                AuxTokenState auxState = (AuxTokenState) state;
                Function0 function = (Function0) payload;
                Function0 function1 = (Function0) extra;
                boxPolicy = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer, 0);
                impl = (ComposerImpl) composer;
                compositeKey = impl.getCompoundKeyHash();
                compositionContext = impl.getCurrentCompositionLocalMap();
                modifier = ComposeUtils.materializeModifier(composer, modifier);
                factory = ComposeUiNode.Companion;
                factory.getClass();
                nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl = (ComposerImpl) composer;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetter setters1 = ComposeNodeHelpers.setNodeValues(factory, composer, boxPolicy, composer, compositionContext);
                if (impl.getInserting() || !Objects2.sameValue(impl.rememberedValue(), compositeKey)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setters1);
                }
                setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(setModifier, composer, modifier);
                // Exactly one of three replace groups runs, each with its own key, so a change of
                // subtype swaps the group's content. Content is passed with onAction and payload,
                // AuxTokenLoading takes only the composer, and ErrorState is passed with extra.
                if (auxState instanceof Content) {
                    impl.startReplaceGroup(219492396);
                    AuthComposablesKt.E((Content) auxState, onAction, function, composer, 6);
                    impl.endReplaceGroup();
                } else {
                    if (auxState instanceof AuxTokenLoading) {
                        impl.startReplaceGroup(219498540);
                        AuthComposablesKt.v(composer, 0);
                        impl.endReplaceGroup();
                    } else {
                        if (!(auxState instanceof ErrorState)) {
                            // Any other AuxTokenState subtype throws here, while the column node
                            // is still open.
                            throw ComposeErrors.noWhenBranch(219490584, impl, false);
                        }
                        impl.startReplaceGroup(219500707);
                        AuthComposablesKt.F((ErrorState) auxState, function1, composer, 0);
                        impl.endReplaceGroup();
                    }
                }
                // Closes the column node started for this branch.
                impl.endNode();
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                Function0 function = (Function0) extra;
                Function0 function1 = (Function0) state;
                columnScope.getClass();
                // No scope parameter is checked in this branch. With the changed value masked by
                // 0x11, only 16 allows a skip: 16 may skip, while 17 or 0 always runs the body.
                if ((intValue & 0x11) == 16) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Locale.ROOT uppercases the same way in every device locale, so language-specific
                // case rules do not change the heading.
                String supportTitle = StringResources.string(composer, R.string.auth_yandex_acquire_registration_support).toUpperCase(Locale.ROOT);
                supportTitle.getClass();
                TextComposables.showText(supportTitle, Modifier.Companion, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeValues.typography(composer).titleStyle, composer, 0);
                String emailText = StringResources.string(composer, R.string.auth_contact_dialog_email);
                {
                    impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-44933086);
                    // The email handler is rebuilt only on first composition or when onAction or
                    // the state callback compares unequal to its previous value. Otherwise the
                    // remembered BottomSheetAction is reused.
                    boolean invalid = impl.changed(onAction) | impl.changed(function1);
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == emptyValue) {
                        // Tag 0 marks this action apart from the phone row's tag 1. Each action
                        // combines onAction with one row-specific callback.
                        remembered = new ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.BottomSheetAction(0, onAction, function1);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 function2 = (Function0) remembered;
                    impl.endReplaceGroup();
                    EmojiCompatInitCallback.listItem(emailText, null, null, null, false, false, Modifier.Companion, function2, impl, 0);
                    ComposerImpl impl1 = (ComposerImpl) composer;
                    impl1.startReplaceGroup(-943981937);
                    // Density is read from its composition local inside a small replace group and
                    // is only null-checked. Nothing below uses it.
                    Density density = (Density) impl1.consume(LocalProviders.density);
                    impl1.endReplaceGroup();
                    density.getClass();
                    // Only the phone row gets 40 bottom padding, which adds space after the last
                    // item.
                    modifier = unnamed.Paddings.padding(fillModifier, 0.0F, 0.0F, 0.0F, 40.0F, 7);
                    Object parsed;
                    {
                        String rawPhone = (String) payload;
                        Object obj = rawPhone;
                        // The starting value is the PhoneNumberUtil instance, which is immediately
                        // replaced by the parse result or a Failure2.
                        parsed = PhoneUtils.a;
                        // A null phone throws NullPointerException here, outside the try block, so
                        // it never reaches the raw-text fallback.
                        obj.getClass();
                        // Parse the phone number; on failure the raw value is shown as is
                        try {
                            // Parsing runs with a null second argument. Any Throwable, not only a
                            // parse error, is wrapped into Failure2.
                            parsed = PhoneUtils.a.j(rawPhone, null);
                        } catch (Throwable thrown) {
                            parsed = new Failure2(thrown);
                        }
                        if (!(parsed instanceof Failure2)) {
                            PhoneNumber phoneNumber = (PhoneNumber) parsed;
                            PhoneNumberUtil phoneUtils = PhoneUtils.a;
                            phoneUtils.getClass();
                            // Starts an empty builder with capacity 20; the setLength(0) that
                            // follows leaves it empty.
                            StringBuilder builder = new StringBuilder(20);
                            builder.setLength(0);
                            // phoneNumber.a serves as the numeric prefix and as the lookup key
                            // into phoneUtils.b. The national digits come from PhoneNumberUtil.c.
                            int countryCode = phoneNumber.a;
                            String nationalNumber = PhoneNumberUtil.c(phoneNumber);
                            // Formatting rules are looked up only when phoneUtils.b holds the
                            // country code. Otherwise the else branch appends the national digits
                            // unchanged and adds no prefix.
                            if (phoneUtils.b.containsKey(countryCode)) {
                                PhoneMetadata metadata = phoneUtils.b(countryCode, phoneUtils.e(countryCode));
                                PatternCache patterns = phoneUtils.e;
                                NumberFormatRule formattingRule;
                                // Candidate rules come from metadata.i0 when it is non-empty,
                                // otherwise from metadata.h0.
                                Iterator iterator = (metadata.i0.size() != 0 ? metadata.i0 : metadata.h0).iterator();
                                // Pick the first format whose leading digits and pattern match the number
                                while (true) {
                                    if (iterator.hasNext()) {
                                        formattingRule = (NumberFormatRule) iterator.next();
                                        // A rule qualifies when its list c is empty or the last
                                        // pattern in c matches at the start of the digits
                                        // (lookingAt). Its pattern a must also match the whole
                                        // digits (matches). The first rule that passes both tests
                                        // is used.
                                        if (formattingRule.c.size() == 0 || patterns.getPattern((String) formattingRule.c.get(formattingRule.c.size() - 1)).matcher(nationalNumber).lookingAt()) {
                                            if (patterns.getPattern(formattingRule.a).matcher(nationalNumber).matches()) {
                                                break;
                                            }
                                        }
                                    } else {
                                        // If no rule qualifies, formattingRule stays null and the
                                        // digits are appended unformatted.
                                        formattingRule = null;
                                        break;
                                    }
                                }
                                if (formattingRule != null) {
                                    Logger logger1 = PhoneNumberUtil.h;
                                    String rewrite = formattingRule.b;
                                    // Every match of pattern a is replaced using rule b as a
                                    // replacement template. Example: pattern (\d{3})(\d{3}) with
                                    // template $1 $2 turns 123456 into 123 456.
                                    nationalNumber = patterns.getPattern(formattingRule.a).matcher(nationalNumber).replaceAll(rewrite);
                                }
                                builder.append(nationalNumber);
                                // A suffix is added only when phoneNumber.c is true and
                                // phoneNumber.d is non-empty. d is appended after metadata.b0 when
                                // metadata.a0 is set, otherwise after the literal " ext. ".
                                if (phoneNumber.c && phoneNumber.d.length() > 0) {
                                    if (metadata.a0) {
                                        builder.append(metadata.b0);
                                        builder.append(phoneNumber.d);
                                    } else {
                                        builder.append(" ext. ");
                                        builder.append(phoneNumber.d);
                                    }
                                }
                                // The country code is prepended by inserting at index 0 in reverse
                                // order. With national part "123" and country code 44, case 1
                                // builds " 123", then "44 123", then "+44 123". Case 3 gives
                                // "tel:+44-123" and case 0 gives "+44123". Any other result of
                                // ByteUtils.ordinal(2) leaves the number with no prefix.
                                switch (ByteUtils.ordinal(2)) {
                                    case 0:
                                        builder.insert(0, countryCode).insert(0, '+');
                                        break;
                                    case 1:
                                        builder.insert(0, " ").insert(0, countryCode).insert(0, '+');
                                        break;
                                    case 3:
                                        builder.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:");
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // The country code is unknown to the metadata map, so only the raw
                                // national digits are used.
                                builder.append(nationalNumber);
                            }
                            // The formatted string replaces the PhoneNumber in parsed, so from
                            // here parsed is either a String or a Failure2.
                            parsed = builder.toString();
                        }
                        // Falls back to the unmodified payload text when parsing failed.
                        String str = (String) (!(parsed instanceof Failure2) ? parsed : rawPhone);
                        // The chosen text is substituted into the auth_contact_dialog_phone format
                        // resource.
                        String phoneText = StringResources.formattedString(R.string.auth_contact_dialog_phone, new Object[]{str}, impl);
                        impl.startReplaceGroup(-44921502);
                        // Same remember pattern as the email row, keyed on onAction and extra's
                        // callback. Its different group key keeps the two handlers in separate
                        // slots.
                        boolean invalidPhone = impl.changed(onAction) | impl.changed(function);
                        Object rememberedPhone = impl.rememberedValue();
                        if (invalidPhone || rememberedPhone == emptyValue) {
                            rememberedPhone = new ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.BottomSheetAction(1, onAction, function);
                            impl.updateRememberedValue(rememberedPhone);
                        }
                        Function0 function3 = (Function0) rememberedPhone;
                        impl.endReplaceGroup();
                        EmojiCompatInitCallback.listItem(phoneText, null, null, null, false, false, modifier, function3, impl, 0);
                        // No node was started in this branch, so nothing has to be ended before
                        // returning.
                        return unit;
                    }
                }
            }
            case 3: {
                PaddingValues layoutScope = (PaddingValues) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // Same skip rule as case 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the caller's padding is applied here; no fillMaxSize is added, unlike cases
                // 0 and 5.
                modifier = PaddingKt.padding(fillModifier, layoutScope);
                ru.evtatia.sdk.auth.nickname.presentation.NicknameInputState nicknameState = (ru.evtatia.sdk.auth.nickname.presentation.NicknameInputState) state;
                String s = (String) payload;
                ErrorCallback errorCallback = (ErrorCallback) extra;
                // Box policy aligned top-start, with false passed to maybeCachedBoxMeasurePolicy
                // as its propagateMinConstraints argument.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                impl = (ComposerImpl) composer;
                compositeKey = impl.getCompoundKeyHash();
                compositionContext = impl.getCurrentCompositionLocalMap();
                modifier = ComposeUtils.materializeModifier(composer, modifier);
                factory = ComposeUiNode.Companion;
                factory.getClass();
                nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl = (ComposerImpl) composer;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetter setters1 = ComposeNodeHelpers.setNodeValues(factory, composer, measurePolicy, composer, compositionContext);
                if (impl.getInserting() || !Objects2.sameValue(impl.rememberedValue(), compositeKey)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setters1);
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                // extra is cast to unnamed.ChannelCallback, so it must implement that type or the
                // cast throws ClassCastException. state, payload and onAction are passed through
                // unchanged.
                ru.evtatia.sdk.auth.net.utils.b.x(nicknameState, s, (unnamed.ChannelCallback) errorCallback, this.onAction, composer, 0);
                // Closes the box node opened for the nickname content.
                impl.endNode();
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                PassportHost navigator = (PassportHost) extra;
                Context context = (Context) payload;
                columnScope.getClass();
                // Same skip rule as case 2, since this branch also runs in a column scope.
                if ((intValue & 0x11) == 16) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both children of this branch start from this full-width base modifier.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                // 16 padding on every side of the text.
                modifier = unnamed.Paddings.padding(fillWidth, 16.0F, 16.0F, 16.0F, 16.0F, 0);
                // Shows field a of the PassportSheetState in secondary-coloured body text. The
                // cast happens inline, so a state of the wrong type fails here.
                TextComposables.showText(((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PassportSheetState) state).a, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copyWithColor(ThemeValues.typography(composer).bodyStyle, ThemeValues.colors(composer).text.secondary, 0L, null, 0L, 0L, null, null, 16777214), composer, 0);
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                ThemeValues.spacing(composer).getClass();
                // No top padding, so the button sits directly below the text's 16 bottom inset.
                modifier = unnamed.Paddings.padding(fillWidth, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                String s = StringResources.string(composer, R.string.auth_email_confirm_support_button);
                {
                    impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-847991937);
                    // onAction is compared by value with changed, while context and navigator use
                    // changedInstance, a reference comparison. A new Context or PassportHost
                    // instance therefore rebuilds the FailureAction.
                    boolean invalid = impl.changed(onAction) | impl.changedInstance(context) | impl.changedInstance(navigator);
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == emptyValue) {
                        remembered = new FailureAction(onAction, context, navigator, 3);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 function4 = (Function0) remembered;
                    impl.endReplaceGroup();
                    // The button gets false for both flags and the remembered action as its click
                    // handler. No node was started, so the branch returns directly.
                    Checks.showButton(s, modifier, false, false, function4, impl, 0, 12);
                    return unit;
                }
            }
            case 5: {
                PaddingValues layoutScope = (PaddingValues) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // Same skip rule as case 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Fills first and then pads by the caller's values, as in case 0.
                modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), layoutScope);
                Alignment columnAlignment = Alignment.Companion.getTopCenter();
                EmailConfirmUiState emailState = (EmailConfirmUiState) state;
                ErrorCallback errorCallback = (ErrorCallback) payload;
                Function0 function = (Function0) extra;
                // Box aligned top-centre, so the email-confirmation child is horizontally centred.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(columnAlignment, false);
                impl = (ComposerImpl) composer;
                compositeKey = impl.getCompoundKeyHash();
                compositionContext = impl.getCurrentCompositionLocalMap();
                modifier = ComposeUtils.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl = (ComposerImpl) composer;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                // Here the measure policy and locals are set by explicit NodeUpdater calls, and
                // the composite-key setter is built locally. The key-hash check and the modifier
                // follow.
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                ComposerSetter compositeSetter = new ComposerSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (impl.getInserting() || !Objects2.sameValue(impl.rememberedValue(), compositeKey)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKey, impl, compositeKey, compositeSetter);
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                // Three EmailConfirmUiState subtypes are handled, each inside its own Q and p(false)
                // pair. Any other subtype reaches the throw below.
                if (emailState instanceof EmailConfirmLoading) {
                    impl.startReplaceGroup(1775196385);
                    TwoFaUtils.ProgressContent(composer, 0);
                    impl.endReplaceGroup();
                } else {
                    if (emailState instanceof EmailConfirmContentState) {
                        impl.startReplaceGroup(1775304327);
                        // errorCallback is cast to unnamed.ValueCallback, so payload must
                        // implement that type. extra is passed after onAction.
                        TwoFaUtils.EmailConfirmScreen((EmailConfirmContentState) emailState, (unnamed.ValueCallback) errorCallback, this.onAction, function, composer, 0);
                        impl.endReplaceGroup();
                    } else {
                        if (!(emailState instanceof EmailConfirmHeader)) {
                            throw ComposeErrors.noWhenBranch(1719831137, impl, false);
                        }
                        impl.startReplaceGroup(1775627192);
                        EmailConfirmHeader headerState = (EmailConfirmHeader) emailState;
                        String title = headerState.b;
                        String description = headerState.c;
                        Function0 onClose = headerState.d;
                        // Header fields go in the order b, c, a, d, the same order the default
                        // branch uses for its SMS header.
                        TwoFaUtils.CloseHeader(title, description, headerState.a, onClose, composer, 0);
                        impl.endReplaceGroup();
                    }
                }
                // Closes the box node opened for the email-confirmation content.
                impl.endNode();
                return unit;
            }
            default: {
                PaddingValues layoutScope = (PaddingValues) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // Same skip rule as case 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), layoutScope);
                Alignment columnAlignment = Alignment.Companion.getTopCenter();
                ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState smsState = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState) state;
                // payload is a ScrollState here. It is used only when the content subtype is
                // shown, as the first argument to SmsConfirmScreen.
                ScrollState smsArgs = (ScrollState) payload;
                ErrorCallback errorCallback = (ErrorCallback) extra;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(columnAlignment, false);
                impl = (ComposerImpl) composer;
                compositeKey = impl.getCompoundKeyHash();
                compositionContext = impl.getCurrentCompositionLocalMap();
                modifier = ComposeUtils.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl = (ComposerImpl) composer;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                ComposerSetter compositeSetter = new ComposerSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (impl.getInserting() || !Objects2.sameValue(impl.rememberedValue(), compositeKey)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKey, impl, compositeKey, compositeSetter);
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                // Checks loading first, then header, then content. Each gets its own replace group
                // key, and any other subtype throws.
                if (smsState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmLoading) {
                    impl.startReplaceGroup(-1604920167);
                    TwoFaUtils.ProgressContent(composer, 0);
                    impl.endReplaceGroup();
                } else {
                    if (smsState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmHeader) {
                        impl.startReplaceGroup(1787153739);
                        ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmHeader headerState = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmHeader) smsState;
                        String hint = headerState.a;
                        TwoFaUtils.CloseHeader(headerState.b, headerState.c, hint, headerState.d, composer, 0);
                        impl.endReplaceGroup();
                    } else {
                        if (!(smsState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState)) {
                            throw ComposeErrors.noWhenBranch(-1604921477, impl, false);
                        }
                        impl.startReplaceGroup(-1604908874);
                        // extra must implement unnamed.ValueCallback for this cast to succeed.
                        TwoFaUtils.SmsConfirmScreen(smsArgs, (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState) smsState, (unnamed.ValueCallback) errorCallback, this.onAction, composer, 0);
                        impl.endReplaceGroup();
                    }
                }
                // Closes the box node opened for the SMS-confirmation content.
                impl.endNode();
                return unit;
            }
        }
    }

    /**
     * General constructor taking state, payload, onAction, extra, branch. It does not check that
     * the objects fit the casts the chosen branch will make.
     */
    public ScreenContentLambda(Object state, Object payload, Function0 onAction, Object extra, int branch) {
        this.branch = branch;
        this.state = state;
        this.payload = payload;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Stores the same fields as the previous constructor; only the parameter order differs, with
     * onAction second.
     */
    public ScreenContentLambda(Object state, Function0 onAction, Object payload, Object extra, int branch) {
        this.branch = branch;
        this.state = state;
        this.onAction = onAction;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Variant whose third payload is typed ErrorCallback, matching the branches that read extra as
     * one (case 3 and the default). onAction comes fourth.
     */
    public ScreenContentLambda(Object state, Object payload, ErrorCallback errorCallback, Function0 onAction, int branch) {
        this.branch = branch;
        this.state = state;
        this.payload = payload;
        this.extra = errorCallback;
        this.onAction = onAction;
    }
}
