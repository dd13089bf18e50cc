/*
 * Packs the arguments of one of thirteen composable calls into six untyped slots plus a changed
 * value, so that the call can be replayed later through invoke(composer, flags). The lambdaIndex
 * fixed at construction picks which private handler invoke runs. Each handler casts the slots back
 * to its target's parameter types and calls the target with the given Composer. Slot order differs
 * per target, so the constructor that filled an instance and the handler that reads it must agree
 * on which slot holds which argument. Every handler returns Unit.INSTANCE.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.fp.sdk.corext.AuthFlowViewModel;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmState;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.EmailEnter;
import ru.evtatia.sdk.auth.router.auth.AuthNavigator;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenState;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenImplState;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.extensions.PaymentExtensions;
import ru.evtatia.sdk.kassa.payments.model.ProgressModel;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListParams;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListRepo;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListState;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.Tokenizer;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;

import unnamed.ChangedFlags;
import unnamed.ChannelCallback;
import unnamed.Disposable;
import unnamed.Function2Suspend;
import unnamed.PhoneConfirmScope;
import unnamed.RouteBuilder;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2Suspend {

    // Selects which composable this lambda invokes.
    public final int lambdaIndex;

    /**
     * The six slots hold their meaning only through lambdaIndex; a value of the wrong type
     * surfaces as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    // Compose "changed" flags of the original call.
    public final int changed;

    /**
     * Stores the Function0 given sixth into the third slot. The resulting order (first, second,
     * fourth, fifth, sixth, third) is the order in which finishingSuccessRoute, countryPickerRoute
     * and qrAuthInfoRoute read their slots, each passing third last.
     */
    public ScreenContentLambda(Object first, Object second, Object fourth, Object fifth, Object sixth, Function0 third, int changed, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores the two trailing Function0 values into third and fourth. This gives the order first,
     * second, fifth, sixth, third, fourth that nicknameContent, phoneConfirmScreen and bankList
     * read.
     */
    public ScreenContentLambda(Object first, Object second, Object fifth, Object sixth, Function0 third, Function0 fourth, int changed, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fills the slots in plain order, as auxTokenScreen, emailEnterScreen, authLoadingRoute and
     * qrAuthLoadingRoute read them. Java picks the most specific overload by static argument
     * types. A call whose last two arguments are typed Function0 binds to the second constructor,
     * and one with only the last typed Function0 binds to the first, so which slot a value lands
     * in depends on its declared type.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes lambdaIndex at 10. The second Integer goes into fifth and the callback into sixth, the
     * layout that progress reads.
     */
    public ScreenContentLambda(ProgressModel model, Integer num, Integer num2, Function0 third, Function0 fourth, ChannelCallback callback, int changed) {
        this.lambdaIndex = 10;
        this.first = model;
        this.second = num;
        this.fifth = num2;
        this.third = third;
        this.fourth = fourth;
        this.sixth = callback;
        this.changed = changed;
    }

    /**
     * Fixes lambdaIndex at 12, which invoke reaches only through its default branch. The trailing
     * Function0 lands in fifth and the callback in sixth, and smsConfirmContent passes sixth
     * before fifth to match its target's order.
     */
    public ScreenContentLambda(SmsConfirmUiState smsConfirmUiState, ScrollState uiState, Function0 third, Function0 fourth, ChannelCallback callback, Function0 fifth, int changed) {
        this.lambdaIndex = 12;
        this.first = smsConfirmUiState;
        this.second = uiState;
        this.third = third;
        this.fourth = fourth;
        this.sixth = callback;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Both arguments are cast before any handler runs, so a non-Composer first argument or a
     * non-Integer second throws ClassCastException. Indexes 0 to 11 each map to one handler; any
     * other value, including the 12 set by the SMS constructor, falls to the default.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.lambdaIndex) {
            case 0:
                return auxTokenScreen((Composer) composerArg, (Integer) flagsArg);
            case 1:
                return emailEnterScreen((Composer) composerArg, (Integer) flagsArg);
            case 2:
                return finishingSuccessRoute((Composer) composerArg, (Integer) flagsArg);
            case 3:
                return authLoadingRoute((Composer) composerArg, (Integer) flagsArg);
            case 4:
                return nicknameContent((Composer) composerArg, (Integer) flagsArg);
            case 5:
                return phoneConfirmScreen((Composer) composerArg, (Integer) flagsArg);
            case 6:
                return countryPickerRoute((Composer) composerArg, (Integer) flagsArg);
            case 7:
                return qrAuthInfoRoute((Composer) composerArg, (Integer) flagsArg);
            case 8:
                return qrAuthLoadingRoute((Composer) composerArg, (Integer) flagsArg);
            case 9:
                return bankList((Composer) composerArg, (Integer) flagsArg);
            case 10:
                return progress((Composer) composerArg, (Integer) flagsArg);
            case 11:
                return tokenize((Composer) composerArg, (Integer) flagsArg);
            default:
                return smsConfirmContent((Composer) composerArg, (Integer) flagsArg);
        }
    }

    private final Object auxTokenScreen(Composer composer, Integer flags) {
        // Unboxing makes a null flags throw NullPointerException here; beyond that check, the
        // flags value does not reach the target. The target receives this.changed with its lowest
        // bit set, passed through ChangedFlags.updateChangedFlags: 6 | 1 = 7, and 7 | 1 stays 7.
        flags.intValue();
        AuthComposablesKt.AuxTokenScreen((AuxTokenState) this.first, (ScrollState) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object emailEnterScreen(Composer composer, Integer flags) {
        // getClass() gives the same null check on flags that intValue() gives in the other
        // handlers.
        flags.getClass();
        EmailEnterScreenKt.EmailEnterScreen((RouteBuilder) this.first, (EmailEnter) this.second, (Config) this.third, (RemoteConfig) this.fourth, (FailureMessageMapper) this.fifth, (AuthRouter) this.sixth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object finishingSuccessRoute(Composer composer, Integer flags) {
        flags.getClass();
        // Reads fourth as the FailureMessageMapper and passes third last, so this index needs the
        // layout built by the first constructor.
        AuthComposablesKt.FinishingSuccessRoute((RouteBuilder) this.first, (AuthRoute.AuthFinishingSuccess) this.second, (FailureMessageMapper) this.fourth, (AuthRouter) this.fifth, (Function2Suspend) this.sixth, (Function0) this.third, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object authLoadingRoute(Composer composer, Integer flags) {
        flags.getClass();
        // Reads all six slots in order, with Config in third and ResultData in fourth.
        AuthComposablesKt.AuthLoadingRoute((RouteBuilder) this.first, (AuthRoute.AuthLoading) this.second, (Config) this.third, (ResultData) this.fourth, (FailureMessageMapper) this.fifth, (AuthRouter) this.sixth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object nicknameContent(Composer composer, Integer flags) {
        flags.intValue();
        // The String comes from fifth, the ChannelCallback from sixth and the two Function0
        // callbacks from third and fourth, matching the second constructor.
        AuthScreens.showNicknameContent((NicknameScreenState) this.first, (ScrollState) this.second, (String) this.fifth, (ChannelCallback) this.sixth, (Function0) this.third, (Function0) this.fourth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object phoneConfirmScreen(Composer composer, Integer flags) {
        flags.intValue();
        // Same slot layout as nicknameContent, with a ProcessType in fifth instead of a String.
        PhoneConfirmScreenKt.PhoneConfirmScreen((PhoneConfirmScope) this.first, (PhoneConfirmState) this.second, (ProcessType) this.fifth, (ChannelCallback) this.sixth, (Function0) this.third, (Function0) this.fourth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object countryPickerRoute(Composer composer, Integer flags) {
        flags.getClass();
        // The country list comes from second and the selected calling code from fourth; the third
        // slot, a Function0, is passed last.
        AuthScreens.showCountryPickerRoute((AuxTokenImplState) this.first, (List) this.second, (CountryCallingCode) this.fourth, (ChannelCallback) this.fifth, (Disposable) this.sixth, (Function0) this.third, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object qrAuthInfoRoute(Composer composer, Integer flags) {
        flags.getClass();
        // Here fourth carries Config, so the third slot, passed last, is the only function
        // argument.
        AuthScreens.showQrAuthInfoRoute((RouteBuilder) this.first, (QrAuthRoute.AuthInfo) this.second, (Config) this.fourth, (FailureMessageMapper) this.fifth, (ChannelCallback) this.sixth, (Function0) this.third, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object qrAuthLoadingRoute(Composer composer, Integer flags) {
        flags.getClass();
        // Reads all six slots in order. The AuthNavigator sits in fifth and the
        // FailureMessageMapper in sixth, whereas authLoadingRoute keeps the mapper in fifth and
        // the router in sixth.
        AuthComposeScreens.showAuthLoadingRoute((AuthFlowViewModel) this.first, (Config) this.second, (ResultData) this.third, (RemoteConfig) this.fourth, (AuthNavigator) this.fifth, (FailureMessageMapper) this.sixth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object bankList(Composer composer, Integer flags) {
        flags.intValue();
        // Params come from fifth and the repo from sixth, while third and fourth supply the two
        // callbacks.
        PaymentExtensions.showBankList((SbpBankListState) this.first, (ErrorFormatter) this.second, (SbpBankListParams) this.fifth, (SbpBankListRepo) this.sixth, (Function0) this.third, (Function0) this.fourth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object progress(Composer composer, Integer flags) {
        flags.intValue();
        // Both Integers are read from second and fifth, where the index-10 constructor stored
        // them.
        PaymentExtensions.showProgress((ProgressModel) this.first, (Integer) this.second, (Integer) this.fifth, (Function0) this.third, (Function0) this.fourth, (ChannelCallback) this.sixth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object tokenize(Composer composer, Integer flags) {
        flags.getClass();
        // The Tokenizer comes from fourth, and the two Function2Suspend values from fifth and
        // sixth, in the layout of the index-11 constructor.
        PaymentExtensions.showTokenize((ErrorFormatter) this.first, (RouteBuilder) this.second, (Tokenizer) this.fourth, (Function0) this.third, (Function2Suspend) this.fifth, (Function2Suspend) this.sixth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object smsConfirmContent(Composer composer, Integer flags) {
        flags.intValue();
        TwoFaUtils.SmsConfirmContent((SmsConfirmUiState) this.first, (ScrollState) this.second, (Function0) this.third, (Function0) this.fourth, (ChannelCallback) this.sixth, (Function0) this.fifth, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(ErrorFormatter errorFormatter, RouteBuilder routeBuilder, Tokenizer tokenizer, Function0 third, Function2Suspend fifth, Function2Suspend sixth, int changed) {
        this.lambdaIndex = 11;
        this.first = errorFormatter;
        this.second = routeBuilder;
        this.fourth = tokenizer;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
