package ru.evtatia.sdk.auth.acceptTerms.presentation;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.spay.ComposeErrors;

import cc.globalsystem.evnevio.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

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
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenState;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmState;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AlignmentKind;
import unnamed.AppTheme;
import unnamed.BoxAlignments;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxKt;
import unnamed.ByteUtils;
import unnamed.Checks;
import unnamed.ClassIds;
import unnamed.ColumnAlignment;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodes;
import unnamed.ComposeUpdater;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DensityScope;
import unnamed.EmojiCompatInitCallback;
import unnamed.ErrorCallback;
import unnamed.FailureAction;
import unnamed.Failure2;
import unnamed.FillModifier;
import unnamed.LayoutScope;
import unnamed.LocalProviders;
import unnamed.MeasurePolicy;
import unnamed.Navigator;
import unnamed.NodeFactory;
import unnamed.NumberFormatRule;
import unnamed.Objects2;
import unnamed.OutboxServiceLock;
import unnamed.PatternCache;
import unnamed.PhoneMetadata;
import unnamed.PhoneNumber;
import unnamed.PhoneNumberUtil;
import unnamed.ProgressIndicators;
import unnamed.SetterFunction;
import unnamed.SmsConfirmArgs;
import unnamed.StringResources;
import unnamed.TextBridge;
import unnamed.TextStyle;
import kotlin.Unit;

/**
 * One ComposableFunction3 serves several screens, and branch selects which body invoke runs. The
 * types of state, payload and extra depend on branch and are cast without checks, so a mismatched
 * construction fails with ClassCastException at invoke. The expected types are: 0 takes
 * RemoteConfig, ContentState and Config; 1 takes AuxTokenState, Function0 and Function0; 2 takes
 * Function0, String and Function0; 3 takes NicknameInputState, String and ErrorCallback; 4 takes
 * PassportSheetState, Context and Navigator; 5 takes EmailConfirmState, ErrorCallback and
 * Function0; any other value takes SmsConfirmState, SmsConfirmArgs and ErrorCallback.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    public final int branch;
    public final Object state;
    public final Object payload;
    public final Function0 onAction;
    public final Object extra;

    /**
     * This constructor always builds branch 2, whose body reads state and extra as Function0 and
     * payload as the raw phone string.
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
        Alignment alignment = BoxAlignments.b;
        FillModifier fillModifier = FillModifier.a;
        OutboxServiceLock emptyValue = ComposerCompanion.a;
        Function0 onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object state = this.state;
        NodeFactory nodeFactory;
        ComposerImpl impl;
        int compositeKey;
        CompositionContext compositionContext;
        Modifier modifier;
        BoxMeasurePolicy boxPolicy;
        ComposeNodeFactory factory;
        SetterFunction setModifier;
        switch (branch) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // When bits 1-2 of changed (mask 6) are zero, they are filled in from
                // f(layoutScope): 4 if it returns true, else 2. The body is skipped only if the
                // masked value equals 18 and x() also holds. Example: changed 16 with f false
                // gives 18 & 0x13 = 18, so it may skip. With f true it gives 20 & 0x13 = 16, so
                // the body runs. Any value with bit 0 set, such as 17, always runs the body.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).f(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.x()) {
                        impl.K();
                        return unit;
                    }
                }
                modifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.c.c, layoutScope);
                // state may be null, and each config string below then falls back to an empty
                // text. payload and extra are dereferenced without checks, so both must be
                // non-null in this branch.
                RemoteConfig config = (RemoteConfig) state;
                ContentState contentState = (ContentState) payload;
                Config config1 = (Config) extra;
                AlignmentKind alignmentKind = Alignments.o;
                boxPolicy = BoxKt.a(alignment, alignmentKind, composer, 0);
                impl = (ComposerImpl) composer;
                compositeKey = impl.P;
                compositionContext = impl.m();
                modifier = ComposeHelpers.y0(composer, modifier);
                factory = ComposeNodes.O;
                factory.getClass();
                nodeFactory = ComposeNodeFactory.b;
                impl = (ComposerImpl) composer;
                impl.U();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.d0();
                }
                SetterFunction setters1 = AuthComposablesKt.c(factory, composer, boxPolicy, composer, compositionContext);
                if (impl.O || !Objects2.n(impl.G(), compositeKey)) {
                    AuthComposablesKt.o(compositeKey, composer, compositeKey, setters1);
                }
                setModifier = ComposeNodeFactory.c;
                ComposeUpdater.j(setModifier, composer, modifier);
                FillModifier fill = FillModifier.a;
                // Scrollable inner column holding the texts
                modifier = EmojiCompatInitCallback.V(ColumnScope.a(fill), EmojiCompatInitCallback.N(composer));
                boxPolicy = BoxKt.a(alignment, alignmentKind, composer, 0);
                compositeKey = impl.P;
                compositionContext = impl.m();
                modifier = ComposeHelpers.y0(composer, modifier);
                impl.U();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.d0();
                }
                setters1 = AuthComposablesKt.c(factory, composer, boxPolicy, composer, compositionContext);
                if (impl.O || !Objects2.n(impl.G(), compositeKey)) {
                    AuthComposablesKt.o(compositeKey, composer, compositeKey, setters1);
                }
                ComposeUpdater.j(setModifier, composer, modifier);
                AppTheme.E0(composer).getClass();
                modifier = androidx.compose.foundation.layout.b.e(fill, 16.0F, 0.0F, 2);
                String acceptTermsScreenTitle;
                if (config == null || (acceptTermsScreenTitle = config.getAcceptTermsScreenTitle()) == null) {
                    acceptTermsScreenTitle = "";
                }
                TextBridge.b(acceptTermsScreenTitle, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.F0(composer).g, composer, 0, 0, 65532);
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                modifier = androidx.compose.foundation.layout.b.g(fill, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                String acceptTermsScreenDescription;
                if (config == null || (acceptTermsScreenDescription = config.getAcceptTermsScreenDescription()) == null) {
                    acceptTermsScreenDescription = "";
                }
                ComposeHelpers.c(modifier, acceptTermsScreenDescription, TextStyle.a(AppTheme.F0(composer).k, AppTheme.D0(composer).a.b, 0L, null, 0L, 0L, null, null, 16777214), null, 0, null, composer, 0, 56);
                // The version line is emitted only when the Config returns a non-null version,
                // which becomes the format argument of auth_sdk_version.
                String partnerCardsSdkVersion = config1.getPartnerCardsSdkVersion();
                // Q sits before the if and p(false) after it, so both calls run whether or not the
                // version line is shown.
                impl.Q(-1129553217);
                if (partnerCardsSdkVersion != null) {
                    AppTheme.E0(composer).getClass();
                    AppTheme.E0(composer).getClass();
                    AppTheme.E0(composer).getClass();
                    modifier = androidx.compose.foundation.layout.b.g(fill, 16.0F, 40.0F, 16.0F, 0.0F, 8);
                    String s = StringResources.i(R.string.auth_sdk_version, new Object[]{partnerCardsSdkVersion}, composer);
                    TextStyle captionStyle = AppTheme.F0(composer).n;
                    TextBridge.b(s, modifier, AppTheme.D0(composer).a.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                }
                // This p(false) pairs with the Q above. The next p(true) pairs with the U() of the
                // inner box, and the p(true) after the action pairs with the outer box.
                impl.p(false);
                impl.p(true);
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                modifier = androidx.compose.foundation.layout.b.f(fill, 16.0F, 20.0F, 16.0F, 16.0F).j(androidx.compose.foundation.layout.c.a);
                String acceptTermsScreenActionText;
                if (config == null || (acceptTermsScreenActionText = config.getAcceptTermsScreenActionText()) == null) {
                    acceptTermsScreenActionText = "";
                }
                Checks.l(acceptTermsScreenActionText, modifier, contentState.a, false, this.onAction, composer, 0, 8);
                impl.p(true);
                return unit;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // This is the same skip test as in branch 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).f(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.x()) {
                        impl.K();
                        return unit;
                    }
                }
                modifier = androidx.compose.foundation.layout.b.b(fillModifier, layoutScope).j(androidx.compose.foundation.layout.c.c);
                AuxTokenState auxState = (AuxTokenState) state;
                Function0 function = (Function0) payload;
                Function0 function1 = (Function0) extra;
                boxPolicy = BoxKt.a(alignment, Alignments.o, composer, 0);
                impl = (ComposerImpl) composer;
                compositeKey = impl.P;
                compositionContext = impl.m();
                modifier = ComposeHelpers.y0(composer, modifier);
                factory = ComposeNodes.O;
                factory.getClass();
                nodeFactory = ComposeNodeFactory.b;
                impl = (ComposerImpl) composer;
                impl.U();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.d0();
                }
                SetterFunction setters1 = AuthComposablesKt.c(factory, composer, boxPolicy, composer, compositionContext);
                if (impl.O || !Objects2.n(impl.G(), compositeKey)) {
                    AuthComposablesKt.o(compositeKey, composer, compositeKey, setters1);
                }
                setModifier = ComposeNodeFactory.c;
                ComposeUpdater.j(setModifier, composer, modifier);
                // Exactly one of three AuxTokenState subtypes is rendered, each inside its own Q
                // and p(false) pair.
                if (auxState instanceof Content) {
                    impl.Q(219492396);
                    AuthComposablesKt.E((Content) auxState, onAction, function, composer, 6);
                    impl.p(false);
                } else {
                    if (auxState instanceof AuxTokenLoading) {
                        impl.Q(219498540);
                        AuthComposablesKt.v(composer, 0);
                        impl.p(false);
                    } else {
                        if (!(auxState instanceof ErrorState)) {
                            // This throw is reached only for an AuxTokenState that is none of
                            // Content, AuxTokenLoading or ErrorState.
                            throw ComposeErrors.d(219490584, impl, false);
                        }
                        impl.Q(219500707);
                        AuthComposablesKt.F((ErrorState) auxState, function1, composer, 0);
                        impl.p(false);
                    }
                }
                impl.p(true);
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                Function0 function = (Function0) extra;
                Function0 function1 = (Function0) state;
                columnScope.getClass();
                // The scope bits are not derived in this branch. The body is skipped only when bit
                // 4 is set, bit 0 is clear ((changed & 0x11) == 16) and x() holds. Example: 16
                // qualifies, while 17 and 0 do not.
                if ((intValue & 0x11) == 16) {
                    impl = (ComposerImpl) composer;
                    if (impl.x()) {
                        impl.K();
                        return unit;
                    }
                }
                // Locale.ROOT keeps the uppercase form independent of the device locale; a Turkish
                // locale, for example, would otherwise map i to a dotted capital.
                String supportTitle = StringResources.j(composer, R.string.auth_yandex_acquire_registration_support).toUpperCase(Locale.ROOT);
                supportTitle.getClass();
                ClassIds.e(supportTitle, null, 0, composer, 0);
                String emailText = StringResources.j(composer, R.string.auth_contact_dialog_email);
                {
                    impl = (ComposerImpl) composer;
                    impl.Q(-44933086);
                    // Using | instead of || makes both f calls run on every pass. The callback is
                    // rebuilt when either result is true or G() returns the empty marker;
                    // otherwise the stored instance is reused.
                    boolean invalid = impl.f(onAction) | impl.f(function1);
                    Object remembered = impl.G();
                    if (invalid || remembered == emptyValue) {
                        // Variant 0 binds onAction with the Function0 taken from state. The phone
                        // row below uses variant 1 with the Function0 taken from extra.
                        remembered = new ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.BottomSheetAction(0, onAction, function1);
                        impl.a0(remembered);
                    }
                    Function0 function2 = (Function0) remembered;
                    impl.p(false);
                    Objects2.e(emailText, null, null, 0L, false, function2, impl, 0, 2046);
                    ComposerImpl impl1 = (ComposerImpl) composer;
                    impl1.Q(-943981937);
                    DensityScope density = (DensityScope) impl1.k(LocalProviders.b);
                    impl1.p(false);
                    density.getClass();
                    modifier = androidx.compose.foundation.layout.b.g(fillModifier, 0.0F, 0.0F, 0.0F, 40.0F, 7);
                    Object parsed;
                    {
                        String rawPhone = (String) payload;
                        Object obj = rawPhone;
                        parsed = PhoneUtils.a;
                        // A null payload throws NullPointerException here, outside the try, so it
                        // is never wrapped in a Failure2.
                        obj.getClass();
                        // Parse the phone number; on failure the raw value is shown as is
                        try {
                            // Catching Throwable rather than Exception means Error subclasses
                            // raised while parsing are also wrapped instead of leaving
                            // composition.
                            parsed = PhoneUtils.a.j(rawPhone, null);
                        } catch (Throwable thrown) {
                            parsed = new Failure2(thrown);
                        }
                        if (!(parsed instanceof Failure2)) {
                            PhoneNumber phoneNumber = (PhoneNumber) parsed;
                            PhoneNumberUtil phoneUtils = PhoneUtils.a;
                            phoneUtils.getClass();
                            StringBuilder builder = new StringBuilder(20);
                            builder.setLength(0);
                            int countryCode = phoneNumber.a;
                            String nationalNumber = PhoneNumberUtil.c(phoneNumber);
                            if (phoneUtils.b.containsKey(countryCode)) {
                                PhoneMetadata metadata = phoneUtils.b(countryCode, phoneUtils.e(countryCode));
                                PatternCache patterns = phoneUtils.e;
                                NumberFormatRule formattingRule;
                                // The i0 list is used whenever it has at least one entry; h0 is
                                // consulted only when i0 is empty.
                                Iterator iterator = (metadata.i0.size() != 0 ? metadata.i0 : metadata.h0).iterator();
                                // Pick the first format whose leading digits and pattern match the number
                                while (true) {
                                    if (iterator.hasNext()) {
                                        formattingRule = (NumberFormatRule) iterator.next();
                                        // A rule qualifies when its list c is empty, or when the
                                        // pattern in the last entry of c matches a prefix of the
                                        // national number (lookingAt). Its pattern a must also
                                        // match the whole number (matches). The first qualifying
                                        // rule in iteration order is used and later rules are
                                        // never tried.
                                        if (formattingRule.c.size() == 0 || patterns.f((String) formattingRule.c.get(formattingRule.c.size() - 1)).matcher(nationalNumber).lookingAt()) {
                                            if (patterns.f(formattingRule.a).matcher(nationalNumber).matches()) {
                                                break;
                                            }
                                        }
                                    } else {
                                        formattingRule = null;
                                        break;
                                    }
                                }
                                if (formattingRule != null) {
                                    Logger logger1 = PhoneNumberUtil.h;
                                    String rewrite = formattingRule.b;
                                    // Matcher.replaceAll expands group references such as $1 in
                                    // the rewrite string b, so b rearranges the digits captured by
                                    // pattern a. When no rule qualifies, the national number is
                                    // appended unchanged.
                                    nationalNumber = patterns.f(formattingRule.a).matcher(nationalNumber).replaceAll(rewrite);
                                }
                                builder.append(nationalNumber);
                                // An extension is appended only when flag c is set and d is
                                // non-empty. The separator is metadata.b0 when a0 holds, otherwise
                                // the literal " ext. ".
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
                                // ByteUtils.y(2) leaves the number with no prefix.
                                switch (ByteUtils.y(2)) {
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
                                // If the country code is not a key of map b, the result is the
                                // bare national number with no extension and no country prefix.
                                builder.append(nationalNumber);
                            }
                            parsed = builder.toString();
                        }
                        // Only a successful parse and format replaces the raw text. After a
                        // failure, rawPhone is passed unchanged as the format argument of
                        // auth_contact_dialog_phone.
                        String str = (String) (!(parsed instanceof Failure2) ? parsed : rawPhone);
                        String phoneText = StringResources.i(R.string.auth_contact_dialog_phone, new Object[]{str}, impl);
                        impl.Q(-44921502);
                        boolean invalidPhone = impl.f(onAction) | impl.f(function);
                        Object rememberedPhone = impl.G();
                        if (invalidPhone || rememberedPhone == emptyValue) {
                            rememberedPhone = new ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.BottomSheetAction(1, onAction, function);
                            impl.a0(rememberedPhone);
                        }
                        Function0 function3 = (Function0) rememberedPhone;
                        impl.p(false);
                        // Unlike the email row, which passes null, this row receives the modifier
                        // built above.
                        Objects2.e(phoneText, modifier, null, 0L, false, function3, impl, 0, 2044);
                        return unit;
                    }
                }
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // This is the same skip test as in branch 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).f(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.x()) {
                        impl.K();
                        return unit;
                    }
                }
                modifier = androidx.compose.foundation.layout.b.b(fillModifier, layoutScope);
                ru.evtatia.sdk.auth.nickname.presentation.NicknameInputState nicknameState = (ru.evtatia.sdk.auth.nickname.presentation.NicknameInputState) state;
                String s = (String) payload;
                ErrorCallback errorCallback = (ErrorCallback) extra;
                MeasurePolicy measurePolicy = ColumnKt.d(Alignments.c, false);
                impl = (ComposerImpl) composer;
                compositeKey = impl.P;
                compositionContext = impl.m();
                modifier = ComposeHelpers.y0(composer, modifier);
                factory = ComposeNodes.O;
                factory.getClass();
                nodeFactory = ComposeNodeFactory.b;
                impl = (ComposerImpl) composer;
                impl.U();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.d0();
                }
                SetterFunction setters1 = AuthComposablesKt.c(factory, composer, measurePolicy, composer, compositionContext);
                if (impl.O || !Objects2.n(impl.G(), compositeKey)) {
                    AuthComposablesKt.o(compositeKey, composer, compositeKey, setters1);
                }
                ComposeUpdater.j(ComposeNodeFactory.c, composer, modifier);
                AuthScreens.x(nicknameState, s, errorCallback, this.onAction, composer, 0);
                impl.p(true);
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                Navigator navigator = (Navigator) extra;
                Context context = (Context) payload;
                columnScope.getClass();
                // This is the same skip test as in branch 2: bit 4 set, bit 0 clear, and x()
                // holding.
                if ((intValue & 0x11) == 16) {
                    impl = (ComposerImpl) composer;
                    if (impl.x()) {
                        impl.K();
                        return unit;
                    }
                }
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                modifier = androidx.compose.foundation.layout.b.f(fillWidth, 16.0F, 16.0F, 16.0F, 16.0F);
                ProgressIndicators.a(((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PassportSheetState) state).a, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.a(AppTheme.F0(composer).k, AppTheme.D0(composer).a.b, 0L, null, 0L, 0L, null, null, 16777214), composer, 0);
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                AppTheme.E0(composer).getClass();
                modifier = androidx.compose.foundation.layout.b.g(fillWidth, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                String s = StringResources.j(composer, R.string.auth_email_confirm_support_button);
                {
                    impl = (ComposerImpl) composer;
                    impl.Q(-847991937);
                    // Here context and navigator go through h while onAction goes through f. The
                    // action is rebuilt when any of the three reports true or nothing is stored
                    // yet.
                    boolean invalid = impl.f(onAction) | impl.h(context) | impl.h(navigator);
                    Object remembered = impl.G();
                    if (invalid || remembered == emptyValue) {
                        remembered = new FailureAction(onAction, context, navigator, 3);
                        impl.a0(remembered);
                    }
                    Function0 function4 = (Function0) remembered;
                    impl.p(false);
                    Checks.l(s, modifier, false, false, function4, impl, 0, 12);
                    return unit;
                }
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // This is the same skip test as in branch 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).f(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.x()) {
                        impl.K();
                        return unit;
                    }
                }
                modifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.c.c, layoutScope);
                ColumnAlignment columnAlignment = Alignments.g;
                EmailConfirmState emailState = (EmailConfirmState) state;
                ErrorCallback errorCallback = (ErrorCallback) payload;
                Function0 function = (Function0) extra;
                MeasurePolicy measurePolicy = ColumnKt.d(columnAlignment, false);
                impl = (ComposerImpl) composer;
                compositeKey = impl.P;
                compositionContext = impl.m();
                modifier = ComposeHelpers.y0(composer, modifier);
                ComposeNodes.O.getClass();
                nodeFactory = ComposeNodeFactory.b;
                impl = (ComposerImpl) composer;
                impl.U();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.d0();
                }
                ComposeUpdater.j(ComposeNodeFactory.f, composer, measurePolicy);
                ComposeUpdater.j(ComposeNodeFactory.e, composer, compositionContext);
                SetterFunction compositeSetter = ComposeNodeFactory.i;
                if (impl.O || !Objects2.n(impl.G(), compositeKey)) {
                    ByteUtils.w(compositeKey, impl, compositeKey, compositeSetter);
                }
                ComposeUpdater.j(ComposeNodeFactory.c, composer, modifier);
                // Three EmailConfirmState subtypes are handled, each inside its own Q and p(false)
                // pair. Any other subtype reaches the throw below.
                if (emailState instanceof EmailConfirmLoading) {
                    impl.Q(1775196385);
                    TwoFaUtils.H(composer, 0);
                    impl.p(false);
                } else {
                    if (emailState instanceof EmailConfirmScreenState) {
                        impl.Q(1775304327);
                        TwoFaUtils.t((EmailConfirmScreenState) emailState, errorCallback, this.onAction, function, composer, 0);
                        impl.p(false);
                    } else {
                        if (!(emailState instanceof EmailConfirmHeader)) {
                            throw ComposeErrors.d(1719831137, impl, false);
                        }
                        impl.Q(1775627192);
                        EmailConfirmHeader headerState = (EmailConfirmHeader) emailState;
                        String title = headerState.b;
                        String description = headerState.c;
                        Function0 onClose = headerState.d;
                        // The header fields are passed in the order b, c, a, d, the same order the
                        // SMS header uses in the default branch.
                        TwoFaUtils.o(title, description, headerState.a, onClose, composer, 0);
                        impl.p(false);
                    }
                }
                impl.p(true);
                return unit;
            }
            // Every branch value other than 0 to 5 lands here and is rendered as the SMS
            // confirmation screen.
            default: {
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerIn;
                int intValue = ((Number) changed).intValue();
                layoutScope.getClass();
                // This is the same skip test as in branch 0.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).f(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    impl = (ComposerImpl) composer;
                    if (impl.x()) {
                        impl.K();
                        return unit;
                    }
                }
                modifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.c.c, layoutScope);
                ColumnAlignment columnAlignment = Alignments.g;
                ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmState smsState = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmState) state;
                SmsConfirmArgs smsArgs = (SmsConfirmArgs) payload;
                ErrorCallback errorCallback = (ErrorCallback) extra;
                MeasurePolicy measurePolicy = ColumnKt.d(columnAlignment, false);
                impl = (ComposerImpl) composer;
                compositeKey = impl.P;
                compositionContext = impl.m();
                modifier = ComposeHelpers.y0(composer, modifier);
                ComposeNodes.O.getClass();
                nodeFactory = ComposeNodeFactory.b;
                impl = (ComposerImpl) composer;
                impl.U();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.d0();
                }
                ComposeUpdater.j(ComposeNodeFactory.f, composer, measurePolicy);
                ComposeUpdater.j(ComposeNodeFactory.e, composer, compositionContext);
                SetterFunction compositeSetter = ComposeNodeFactory.i;
                if (impl.O || !Objects2.n(impl.G(), compositeKey)) {
                    ByteUtils.w(compositeKey, impl, compositeKey, compositeSetter);
                }
                ComposeUpdater.j(ComposeNodeFactory.c, composer, modifier);
                if (smsState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmLoading) {
                    impl.Q(-1604920167);
                    TwoFaUtils.H(composer, 0);
                    impl.p(false);
                } else {
                    if (smsState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmHeader) {
                        impl.Q(1787153739);
                        ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmHeader headerState = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmHeader) smsState;
                        String hint = headerState.a;
                        TwoFaUtils.o(headerState.b, headerState.c, hint, headerState.d, composer, 0);
                        impl.p(false);
                    } else {
                        // Loading and header states are checked first. A state that is none of the
                        // three subtypes reaches the throw.
                        if (!(smsState instanceof ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenState)) {
                            throw ComposeErrors.d(-1604921477, impl, false);
                        }
                        impl.Q(-1604908874);
                        TwoFaUtils.j(smsArgs, (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenState) smsState, errorCallback, this.onAction, composer, 0);
                        impl.p(false);
                    }
                }
                impl.p(true);
                return unit;
            }
        }
    }

    /**
     * The three constructors that take a branch differ only in parameter order and declared types.
     * Each assigns all five fields, so the caller must pass the types the chosen branch casts to.
     */
    public ScreenContentLambda(Object state, Object payload, Function0 onAction, Object extra, int branch) {
        this.branch = branch;
        this.state = state;
        this.payload = payload;
        this.onAction = onAction;
        this.extra = extra;
    }

    public ScreenContentLambda(Object state, Function0 onAction, Object payload, Object extra, int branch) {
        this.branch = branch;
        this.state = state;
        this.onAction = onAction;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Here extra is declared as ErrorCallback, which is how branch 3, branch 5 and the default
     * branch read it.
     */
    public ScreenContentLambda(Object state, Object payload, ErrorCallback errorCallback, Function0 onAction, int branch) {
        this.branch = branch;
        this.state = state;
        this.payload = payload;
        this.extra = errorCallback;
        this.onAction = onAction;
    }
}
