/*
 * A stateless singleton state: the private constructor leaves INSTANCE as the only object, so
 * every use shares it.
 */
package ru.evtatia.sdk.auth.oauth.notFound;

/** The choices are shown. */
public final class OauthNotFoundContent implements OauthNotFoundState {
    public static final OauthNotFoundContent INSTANCE = new OauthNotFoundContent();

    private OauthNotFoundContent() {
    }
}
