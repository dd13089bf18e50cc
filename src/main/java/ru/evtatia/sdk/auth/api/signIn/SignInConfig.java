package ru.evtatia.sdk.auth.api.signIn;

/**
 * What the QR sign-in routes need: the sign-in API and the value it is opened with. It is the QR
 * sign-in repository f (SdkAdapter mode 23 reads it as one); api is kept under its SignInApi type.
 */
public final class SignInConfig extends f {
    public final SignInApi api;

    public SignInConfig(SignInApi api, String value) {
        super(api, value);
        this.api = api;
    }
}
