package ru.evtatia.sdk.auth.select;

/** The select-account screen's request to start its process over (the reset dialog's button). */
public final class ResetProcess {
    public static final ResetProcess INSTANCE = new ResetProcess();

    private ResetProcess() {}
}
