package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import kotlin.jvm.functions.Function0;

/** The email confirmation screen as a closable header: hint (a), title (b), description (c), close (d). */
public final class EmailConfirmHeader extends EmailConfirmUiState {
    public final String a;
    public final String b;
    public final String c;
    public final Function0 d;

    public EmailConfirmHeader(String hint, String title, String description, Function0 onClose) {
        this.a = hint;
        this.b = title;
        this.c = description;
        this.d = onClose;
    }
}
