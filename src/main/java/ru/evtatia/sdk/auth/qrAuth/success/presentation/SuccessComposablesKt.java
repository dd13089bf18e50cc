package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState;

import unnamed.BottomSheetController;
import unnamed.GeneralUtils;
import unnamed.StringResources;
import unnamed.TextBridge;

/** The email-enter screen's dialogs (Compose's calling convention: composer and changed flags last). */
public final class SuccessComposablesKt {
    private SuccessComposablesKt() {}

    /** The e-mail was sent: a dialog with the notice and a close button; dismissing it runs onDismiss. */
    public static void showSuccessDialog(FailureMessageMapper failureMessageMapper, ProcessType processType, Function0 onClose,
            Function0 onDismiss, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            AuthScreens.messageWithAction(StringResources.string((Composer) c, R.string.auth_email_enter_success_title),
                    R.string.auth_close, onClose, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** A resend was asked for too soon: until when to wait, and a button that hides the notice. */
    public static void showWaitConfirmScreen(WaitConfirmState state, BottomSheetController sheet, Function0 onHide,
            Composer composer, int changed) {
        String until = String.valueOf(state.getNextResendFrom().getValue());
        AuthScreens.messageWithAction(StringResources.string(composer, R.string.auth_wait_confirm_title) + " " + until,
                R.string.auth_close, onHide, composer);
    }
}
