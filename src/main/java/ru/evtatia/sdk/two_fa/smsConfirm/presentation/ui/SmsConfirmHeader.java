package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

import kotlin.jvm.functions.Function0;

/** The sms confirmation screen as a closable header: hint (a), title (b), description (c), close (d). */
public final class SmsConfirmHeader extends SmsConfirmUiState {
    public final String a;
    public final String b;
    public final String c;
    public final Function0 d;

    public SmsConfirmHeader(String hint, String title, String description, Function0 onClose) {
        this.a = hint;
        this.b = title;
        this.c = description;
        this.d = onClose;
    }
}
