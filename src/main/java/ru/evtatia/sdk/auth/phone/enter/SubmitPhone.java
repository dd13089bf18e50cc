package ru.evtatia.sdk.auth.phone.enter;

/** The user submitted the phone. */
public final class SubmitPhone extends EnterAction {
    public static final SubmitPhone INSTANCE = new SubmitPhone();

    private SubmitPhone() {
    }
}
