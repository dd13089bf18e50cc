/*
 * Draws the phone-entry screen in two layers. showPhoneScreen remembers the typed phone, seeded
 * once from state.phone, builds the top bar and a content lambda, and hands both to g55.a. The
 * content lambda calls showPhoneContent with the remembered text and with onPhoneChanged wrapped,
 * alongside that state, in a TextChangeLambda. showPhoneContent lays out the title, country code,
 * phone field and continue button in a column, passing !state.inProgress to the code's clickable
 * and to the field. Both functions register an EnterComposableLambda carrying their own arguments
 * as the restart for their group.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsActionLambda;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.email.confirm.presentation.TextChangeLambda;
import ru.evtatia.sdk.auth.email.enter.presentation.EnterComposableLambda;

import unnamed.ModifierExt;
import unnamed.Paddings;
import unnamed.TextBridge;
import unnamed.bg5;
import unnamed.g55;
import unnamed.gk0;
import unnamed.gu6;
import unnamed.it3;
import unnamed.mj5;
import unnamed.o16;
import unnamed.vl3;
import unnamed.xg5;
import unnamed.xt1;
import unnamed.yh6;
import unnamed.yi5;
import unnamed.yj5;

/** The phone entry screen (Compose's calling convention: composer and changed flags last). */
public final class PhoneEnterComposables {
    private PhoneEnterComposables() {}

    /** The screen: a back link and the content, which keeps the typed phone across recompositions. */
    public static void showPhoneScreen(PhoneEnterState state, Config config, ProcessType processType,
            OauthResult.OauthLinkStatus linkStatus, boolean useRemoteConfig, Function0 onContinue, xt1 onPhoneChanged,
            Function0 onBack, xt1 onCountryClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1335216403);
        composer.startReplaceGroup(-1335216404);
        Object remembered = composer.rememberedValue();
        if (remembered == gk0.a) {
            // The value is built only while the slot holds gk0.a, so later changes to state.phone
            // do not reach it. A null phone starts as an empty string.
            remembered = yj5.i(state.phone == null ? "" : state.phone, it3.p);
            composer.updateRememberedValue(remembered);
        }
        MutableState phone = (MutableState) remembered;
        composer.endReplaceGroup();
        ComposableLambda topBar = bg5.d0(-1335216405, new AcceptTermsActionLambda(1, onBack), composer);
        ComposableLambda content = bg5.d0(-1335216406, (Function3) (insets, c, flags) -> {
            // The lambda reads the remembered value each time it runs, so the field shows the text
            // kept here rather than state.phone.
            showPhoneContent(state, (String) phone.getValue(), useRemoteConfig, config, processType, linkStatus,
                    new TextChangeLambda(phone, onPhoneChanged), onContinue, onCountryClick, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        long background = composer.consume(o16.a).c.d;
        g55.a(xg5.k(vl3.a), null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, background, 0L, content,
                composer, 0, 0);
        // A null scope means there is nothing to restart, so no lambda is registered. Otherwise
        // the EnterComposableLambda carries every argument for a rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new EnterComposableLambda(state, config, processType, linkStatus,
                    useRemoteConfig, onContinue, onPhoneChanged, onBack, onCountryClick, changed));
        }
    }

    /** The form: title, the country code (a tap asks for another), the phone field and the continue button. */
    public static void showPhoneContent(PhoneEnterState state, String phone, boolean useRemoteConfig, Config config,
            ProcessType processType, OauthResult.OauthLinkStatus linkStatus, xt1 onPhoneChanged, Function0 onContinue,
            xt1 onCountryClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1335216407);
        // Each row shares this modifier: full width, with padding values 16, 16, 16 and 0.
        Modifier padded = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 0);
        ColumnKt.Column(xg5.k(vl3.a), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (columnScope, c, flags) -> {
                    Composer column = (Composer) c;
                    TextBridge.Text(yi5.j(column, R.string.auth_phone_enter_title), padded, 0L, 0L, 0L, null, 0L, 0,
                            true, 2, 1, null, null, column, 0, 0, 4);
                    // A null country code shows as an empty string rather than failing, and a tap
                    // still passes that null to onCountryClick.
                    String code = state.countryCode == null ? "" : state.countryCode.getCode();
                    TextBridge.Text(code, ModifierExt.clickable(padded, !state.inProgress,
                            () -> {
                                onCountryClick.invoke(state.countryCode);
                                return Unit.INSTANCE;
                            }), 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null,
                            null, column, 0, 0, 4);
                    mj5.d(phone, onPhoneChanged, padded, null, yi5.j(column, R.string.auth_phone_enter_input_label),
                            null, null, !state.inProgress, null, null, null, null, true, 0, column, 0, 0, 0);
                    // The button gets state.inProgress and whether the phone is non-empty. The
                    // empty check reads the text passed in, not state.phone, so it follows typing.
                    yh6.l(yi5.j(column, R.string.auth_phone_enter_action_text), padded, state.inProgress,
                            !phone.isEmpty(), onContinue, column, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new EnterComposableLambda(state, phone, useRemoteConfig, config, processType,
                    linkStatus, onPhoneChanged, onContinue, onCountryClick, changed));
        }
    }
}
