package ru.evtatia.sdk.auth.api.signIn;

/** What the QR sign-in routes need: the sign-in API and the value it is opened with. */
public final class SignInConfig {
    public final SignInApi api;
    public final String value;

    public SignInConfig(SignInApi api, String value) {
        this.api = api;
        this.value = value;
    }
}
