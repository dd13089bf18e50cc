/*
 * Replays one of nineteen argument-free composables through invoke(composer, flags), chosen by
 * lambdaIndex; besides the index, an instance keeps only the changed value. Fifteen private
 * handlers each null-check flags, call their target with the composer and this.changed with its
 * lowest bit set via ComposeUtils.updateChangedFlags, and return Unit.INSTANCE. The four remaining
 * indexes instead hand this.changed, the composer and the raw flags to restart functions in
 * ErrorStateScreenKt and LoadingStateScreenKt, and return whatever those functions produce.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreens;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.kassa.payments.extensions.PaymentExtensions;
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt;
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreenKt;
import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;
import unnamed.Function2Suspend;
import kotlin.Unit;

public final class ScreenPreviewLambda implements Function2Suspend {

    // Selects which composable this lambda invokes.
    public final int lambdaIndex;

    // Compose "changed" flags of the original call.
    public final int changed;

    /**
     * With no argument slots, any int is accepted here. Values 0 to 17 pick a specific target, and
     * every other value, negatives included, renders spacer48.
     */
    public ScreenPreviewLambda(int changed, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.changed = changed;
    }

    private final Object fullScreenProgress(Composer composer, Integer flags) {
        flags.intValue();
        // Unboxing flags only fails fast on null. The target receives changed | 1 after
        // ComposeUtils.updateChangedFlags; for example, 0 becomes 1 and 4 becomes 5.
        AuthComposablesKt.FullScreenProgress(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object emailConfirmTitle(Composer composer, Integer flags) {
        flags.intValue();
        TwoFaUtils.EmailConfirmTitle(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object qrAuthSuccessScreen(Composer composer, Integer flags) {
        flags.intValue();
        AuthScreens.showQrAuthSuccessScreen(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object newAccountTitle(Composer composer, Integer flags) {
        flags.intValue();
        SelectAccountScreens.newAccountTitle(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object allowAccessTitle(Composer composer, Integer flags) {
        flags.intValue();
        AuthComposablesKt.AllowAccessTitle(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object spacerWithDivider(Composer composer, Integer flags) {
        // getClass() gives the same null check on flags as intValue() does in the other handlers.
        flags.getClass();
        AuthComposablesKt.SpacerWithDivider(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object contentPreview(Composer composer, Integer flags) {
        flags.getClass();
        AuthComposablesKt.ContentPreview(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object loadingIndicator(Composer composer, Integer flags) {
        flags.intValue();
        AuthScreens.showLoadingIndicator(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object phoneCallTitle(Composer composer, Integer flags) {
        flags.intValue();
        TwoFaUtils.PhoneCallTitle(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object phoneCallDescription(Composer composer, Integer flags) {
        flags.intValue();
        TwoFaUtils.PhoneCallDescription(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object spacer48(Composer composer, Integer flags) {
        flags.intValue();
        TwoFaUtils.Spacer48(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object loadingState(Composer composer, Integer flags) {
        flags.intValue();
        // Targets come from several helper classes, but every handler follows the same pattern:
        // null check, adjusted flags, call, then Unit.
        AuthComposeScreens.showLoadingState(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object progressState(Composer composer, Integer flags) {
        flags.intValue();
        PaymentExtensions.showProgressState(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object errorScreen(Composer composer, Integer flags) {
        flags.intValue();
        PaymentExtensions.showErrorScreen(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private final Object confirmationHelp(Composer composer, Integer flags) {
        flags.intValue();
        PaymentExtensions.showConfirmationHelp(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The casts run before the switch, so wrong argument types throw ClassCastException for
        // every index, the restart cases included.
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (this.lambdaIndex) {
            case 0:
                return fullScreenProgress(composer, flags);
            case 1:
                return allowAccessTitle(composer, flags);
            case 2:
                return spacerWithDivider(composer, flags);
            case 3:
                return contentPreview(composer, flags);
            case 4:
                return qrAuthSuccessScreen(composer, flags);
            case 5:
                return loadingIndicator(composer, flags);
            case 6:
                return newAccountTitle(composer, flags);
            case 7:
                return loadingState(composer, flags);
            case 8:
                return progressState(composer, flags);
            case 9:
                return errorScreen(composer, flags);
            case 10:
                return confirmationHelp(composer, flags);
            case 11:
                // Unlike the handlers, these four cases pass this.changed without setting its
                // lowest bit and forward flags even when it is null. The callee's return value
                // becomes invoke's result directly.
                return ErrorStateScreenKt.restartErrorStateScreen(this.changed, composer, flags);
            case 12:
                return ErrorStateScreenKt.restartErrorStateContent(this.changed, composer, flags);
            case 13:
                return LoadingStateScreenKt.restartLoadingStateScreen(this.changed, composer, flags);
            case 14:
                return LoadingStateScreenKt.restartLoadingStateContent(this.changed, composer, flags);
            case 15:
                return emailConfirmTitle(composer, flags);
            case 16:
                return phoneCallTitle(composer, flags);
            case 17:
                return phoneCallDescription(composer, flags);
            // Any index outside 0 to 17 lands here.
            default:
                return spacer48(composer, flags);
        }
    }
}
