package ru.evtatia.sdk.auth.router.auth;

/** Leaves the sign-in flow: back to its entry screen, or out of it altogether. */
public interface AuthRouter {
    void finishToEntry();

    void finishFlow();

    /** One screen back in the sign-in flow. */
    void back();

    /** The screen the process asks for next, opened from the given route. */
    void navigateToNextStep(ru.evtatia.sdk.auth.api.AuthApiRequest process, ru.evtatia.sdk.auth.router.BackStackRoute from);

    void navigateToNextRegistrationStep(ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result process, ru.evtatia.sdk.auth.router.BackStackRoute from);

    void openHelp();
}
