/*
 * Draws the phone-confirmation UI with Jetpack Compose. The first PhoneConfirmScreen wraps a top
 * bar and a body in composable lambdas and passes them, with a background colour, to g55.a.
 * PhoneConfirmContent lays out the title, a description with the phone number, the code input, an
 * optional error and two actions. It locks the input while a check runs. The other
 * PhoneConfirmScreen overload draws only the title and two buttons. Each restartable function
 * registers itself to be re-run on recomposition.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.CodeInputs;
import unnamed.Paddings;
import unnamed.PhoneConfirmViewData;
import unnamed.StringResources;
import unnamed.TextBridge;
import unnamed.TwoFaState;
import unnamed.bg5;
import unnamed.g55;
import unnamed.o16;
import unnamed.vl3;
import unnamed.xg5;
import unnamed.xt1;
import unnamed.yh6;
import unnamed.yi5;

/** The phone-confirm screen's composables (Compose's calling convention: composer and changed flags last). */
public final class PhoneConfirmScreenKt {
    /**
     * Holds only static composables, so the class is never instantiated.
     */
    private PhoneConfirmScreenKt() {}

    /** The screen: the kit's bar with back navigation over the body, which shows the code form once there is one. */
    public static void PhoneConfirmScreen(PhoneConfirmScreenState state, TwoFaState viewData, ProcessType processType,
            Config.ProductType productType, Function0 onClose, Function0 onRetry, xt1 onCodeEntered, Function0 onBack,
            Function0 onHelp, Composer composer, int changed) {
        // Opens a restartable group under a fixed key so Compose can re-run just this function.
        // The single exit reaches endRestartGroup below.
        composer = composer.startRestartGroup(-1104785076);
        // The top bar lambda captures the product type, the state and onBack.
        ComposableLambda topBar = bg5.d0(-1104785077, new PhoneConfirmTopBarLambda(productType, state, onBack), composer);
        // The body captures everything the form needs: state, view data, process type, the code
        // callback, close and retry.
        ComposableLambda content = bg5.d0(-1104785078,
                new PhoneConfirmBodyLambda(state, viewData, processType, onCodeEntered, onClose, onRetry), composer);
        // The background colour comes from a composition local, so it follows whatever value an
        // enclosing provider sets.
        long background = composer.consume(o16.a).c.d;
        // Only the modifier, top bar, background and content are supplied; the remaining arguments
        // are zero, null or false.
        g55.a(xg5.k(vl3.a), null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, background, 0L, content,
                composer, 0, 0);
        // endRestartGroup returns null when the group needs no restart scope, hence the check.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoFaEntryLambda, built from every argument, becomes what Compose calls to redraw
            // this group.
            scope.updateScope((Function2) new TwoFaEntryLambda(state, viewData, processType, productType, onClose,
                    onRetry, onCodeEntered, onBack, onHelp, changed));
        }
    }

    /** The code form: where the code went, the code field, the last error, resend and change-number actions. */
    public static void PhoneConfirmContent(PhoneConfirmViewData viewData, PhoneConfirmContentState state,
            ProcessType processType, Function1 onCodeEntered, Function0 onClose, Function0 onRetry, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1104785074);
        // One modifier is shared by every child: full width, with 16 on three sides and 0 on the
        // last.
        Modifier padded = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 0);
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (Function3) (columnScope, c, flags) -> {
                    Composer column = (Composer) c;
                    TextBridge.Text(yi5.j(column, R.string.auth_phone_confirm_title), padded, 0L, 0L, 0L, null, 0L, 0,
                            true, 2, 1, null, null, column, 0, 0, 4);
                    // The phone number is the format's only argument, so the description names the
                    // number the code was sent to.
                    TextBridge.Text(StringResources.formattedString(R.string.auth_phone_confirm_description,
                            new Object[]{viewData.phone}, column), padded, 0L, 0L, 0L, null, 0L, 0, true, 0, 1, null,
                            null, column, 0, 0, 4);
                    // The field is editable only while state.loading is false. Each entered value
                    // goes straight to onCodeEntered.
                    CodeInputs.codeInput(state.code, padded, viewData.codeLength, !state.loading,
                            code -> onCodeEntered.invoke(code), column, 0);
                    // A replace group wraps the conditional text, so slot positions stay stable
                    // whether the error line is drawn or not.
                    column.startReplaceGroup(-1104785075);
                    // Only a non-null error adds a line; null draws nothing.
                    if (state.error != null) {
                        TextBridge.Text(state.error, padded, 0L, 0L, 0L, null, 0L, 0, true, 0, 1, null, null, column, 0,
                                0, 4);
                    }
                    column.endReplaceGroup();
                    // Resend receives !state.loading, the same flag that locks the code field, and
                    // calls onRetry.
                    yh6.l(yi5.j(column, R.string.auth_phone_confirm_retry_action_text), padded, false, !state.loading,
                            onRetry, column, 0, 0);
                    // Change-phone receives a constant true in that slot and calls onClose.
                    yh6.l(yi5.j(column, R.string.auth_phone_confirm_change_phone_action_text), padded, false, true,
                            onClose, column, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run passes the captured arguments again with the lowest changed bit set.
            scope.updateScope((Function2) (c, f) -> {
                PhoneConfirmContent(viewData, state, processType, onCodeEntered, onClose, onRetry, (Composer) c,
                        changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The phone-confirm route's screen: its title with resend and change-phone actions. */
    public static void PhoneConfirmScreen(unnamed.PhoneConfirmScope scope, PhoneConfirmState state, ProcessType processType,
            unnamed.ChannelCallback callback, Function0 onRetry, Function0 onChangePhone, Composer composer, int changed) {
        // Draws no code field or error, only the title and both buttons, inside
        // AuthScreens.column.
        ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer, (Function3) (s, c, f) -> {
            Composer column = (Composer) c;
            TextBridge.Text(yi5.j(column, R.string.auth_phone_confirm_title), null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, column, 0, 0, 65534);
            // Both buttons pass the same flags and differ only in label and callback: onRetry
            // here, onChangePhone below.
            unnamed.GeneralUtils.button(yi5.j(column, R.string.auth_phone_confirm_retry_action_text), Modifier.Companion, null, true, false,
                    null, onRetry, column, 0);
            unnamed.GeneralUtils.button(yi5.j(column, R.string.auth_phone_confirm_change_phone_action_text), Modifier.Companion, null, true,
                    false, null, onChangePhone, column, 0);
            return Unit.INSTANCE;
        });
    }
}
