/*
 * Holds five untyped captured arguments and a changed-flags integer, and when invoked with a
 * Composer and an Integer, dispatches on a kind index to one of eighteen screen-content calls. The
 * constructors only fill fields: two fix the kind (2 and 14) and three take it as their last
 * parameter. Every constructor with a Function0 parameter stores its first Function0 in arg4,
 * whatever its position. invoke copies the fields out, casts them to the types the chosen case
 * expects, and forwards them with the Composer and an adjusted flags value. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.router.AcceptTerms;
import ru.evtatia.sdk.auth.router.OauthNotFound;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;

public final class ComposeRouteContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 16 have their own cases, and any other value,
     * including 17, falls to the default branch.
     */
    public final int $kindIndex;
    /**
     * The meaning of the argN slots depends entirely on $kindIndex, so a value of the wrong type
     * for a kind is not caught here but fails with ClassCastException when invoked.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Passed on with bit 0 forced on: a stored 4 becomes 5 before ComposerUtils.updateChangedFlags
     * is applied.
     */
    public final int changedFlags;

    /**
     * Fixes kind 2. The first Function0 goes to arg4 and the second to arg3, which is the order
     * case 2 reads them back (obj5, then obj3).
     */
    public ComposeRouteContent(ru.evtatia.sdk.auth.acceptTerms.presentation.g contentState, ScreenEvents navigationEvents, Config config, Function0 function0, Function0 function02, int i) {
        this.$kindIndex = 2;
        this.arg0 = contentState;
        this.arg1 = navigationEvents;
        this.arg2 = config;
        this.arg4 = function0;
        this.arg3 = function02;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 14 and stores the leading Function0 in arg4, with the rest in arg0 to arg3. Case
     * 14 passes obj5 first and then arg0 to arg3, which restores this parameter order.
     */
    public ComposeRouteContent(Function0 function0, ErrorCallback errorCallback, ru.evtatia.sdk.kassa.payments.unbind.ui.h unbindDialogState, ContentScope contentScope, TermsAction termsAction, int i) {
        this.$kindIndex = 14;
        this.arg4 = function0;
        this.arg0 = errorCallback;
        this.arg1 = unbindDialogState;
        this.arg2 = contentScope;
        this.arg3 = termsAction;
        this.changedFlags = i;
    }

    /**
     * General form: the arguments land in arg0 to arg4 in order, and the last int selects the
     * case.
     */
    public ComposeRouteContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$kindIndex = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.changedFlags = i;
    }

    /**
     * Like the general form, but the Function0 in second position is kept in arg4 and the later
     * values move into arg1 to arg3.
     */
    public ComposeRouteContent(Object obj, Function0 function0, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$kindIndex = i2;
        this.arg0 = obj;
        this.arg4 = function0;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changedFlags = i;
    }

    /**
     * The Function0 in third position goes to arg4, obj3 to arg2 and the ArgHolder to arg3. The
     * caller's kind must name a case that expects values in these slots.
     */
    public ComposeRouteContent(Object obj, Object obj2, Function0 function0, Object obj3, ArgHolder argHolder, int i, int i2) {
        this.$kindIndex = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg4 = function0;
        this.arg2 = obj3;
        this.arg3 = argHolder;
        this.changedFlags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Locals map to slots as follows: obj7 is arg0, obj6 arg1, obj4 arg2, obj3 arg3 and obj5
        // arg4. A case's argument order therefore follows the slots its constructor filled, not
        // the local numbering.
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg4;
        Object obj6 = this.arg1;
        Object obj7 = this.arg0;
        switch (this.$kindIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each case forwards the captured values with the Composer and the flags with bit
                // 0 set; a field whose runtime type differs from its cast raises
                // ClassCastException here.
                Checks.showContent((SpecBase) obj7, (Modifier) obj6, (FloatFormatUtils) obj4, (CompositionLocalReader) obj3, (Function0) obj5, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.r((NavigationScope) obj7, (AcceptTerms) obj6, (Config) obj4, (ru.evtatia.sdk.auth.utils.j) obj3, (ru.evtatia.sdk.auth.router.auth.d) obj5, composer2, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.B((ru.evtatia.sdk.auth.acceptTerms.presentation.g) obj7, (ScreenEvents) obj6, (Config) obj4, (Function0) obj5, (Function0) obj3, composer3, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.q((NavigationScope) obj7, (String) obj6, (List) obj4, (String) obj3, (ru.evtatia.sdk.auth.utils.j) obj5, composer4, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The three Function0 values are read from arg4, arg2 and arg3, in that order.
                ru.evtatia.sdk.kassa.payments.api.a.w((String) obj7, (ConfirmationContent) obj6, (Function0) obj5, (Function0) obj4, (Function0) obj3, composer5, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.p((NavigationScope) obj7, (String) obj6, (String) obj4, (String) obj3, (ru.evtatia.sdk.auth.router.auth.d) obj5, composer6, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.K((ru.evtatia.sdk.auth.finishing.failure.presentation.e) obj7, (ScreenEvents) obj6, (Function0) obj5, (Function0) obj4, (Function0) obj3, composer7, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.P((ru.evtatia.sdk.auth.loading.presentation.f) obj7, (ScreenEvents) obj6, (Function0) obj5, (Function0) obj4, (Function0) obj3, composer8, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.R((ru.evtatia.sdk.auth.login.presentation.d) obj7, (ScreenEvents) obj6, (Function0) obj5, (ErrorCallback) obj4, (Function0) obj3, composer9, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.auth.net.utils.b.h((NavigationScope) obj7, (OauthNotFound) obj6, (RemoteConfig) obj4, (ru.evtatia.sdk.auth.utils.j) obj3, (ru.evtatia.sdk.auth.router.auth.d) obj5, composer10, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt.SelectAccountScreen((SelectAccountStore) obj7, (AuthRoute.SelectAccount) obj6, (Config) obj4, (ru.evtatia.sdk.auth.utils.j) obj3, (ru.evtatia.sdk.auth.router.auth.AuthRouter) obj5, composer11, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg4 is passed in second position, which matches the constructor that takes its
                // Function0 second.
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.r((SuspendFunction2) obj7, (Function0) obj5, (String) obj6, (ru.evtatia.sdk.kassa.payments.errorFormatter.b) obj4, (ru.evtatia.sdk.kassa.payments.confirmation.sbp.n) obj3, composer12, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.n((AccessibilityAction) obj7, (AccessibilityAction) obj6, (Function0) obj5, (String) obj4, (Function0) obj3, composer13, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the Function0 from arg4 is passed last, after the four other slots.
                ru.evtatia.sdk.kassa.payments.extensions.e.F((LinkedCard) obj7, (ru.evtatia.sdk.kassa.payments.model.i) obj6, (ConfirmationFlow) obj4, (ErrorCallback) obj3, (Function0) obj5, composer14, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.extensions.e.B((Function0) obj5, (ErrorCallback) obj7, (ru.evtatia.sdk.kassa.payments.unbind.ui.h) obj6, (ContentScope) obj4, (TermsAction) obj3, composer15, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.kassa.payments.extensions.e.S((ru.evtatia.sdk.kassa.payments.unbind.ui.f) obj7, (Function0) obj5, (ErrorCallback) obj6, (ContentScope) obj4, (TermsAction) obj3, composer16, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.b.a((ru.evtatia.sdk.two_fa.Config) obj7, (ru.evtatia.sdk.two_fa.entryPoint.impl.h) obj6, (ru.evtatia.sdk.yoopinning.i) obj4, (ErrorCallback) obj3, (Function0) obj5, composer17, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for 17 and for any other unmatched kind, so a mistyped kind is not rejected
            // up front but fails on the casts below.
            default:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.two_fa.b.y((ru.evtatia.sdk.two_fa.phoneCall.presentation.i) obj7, (ScreenEvents) obj6, (Function0) obj5, (Function0) obj4, (ErrorCallback) obj3, composer18, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
