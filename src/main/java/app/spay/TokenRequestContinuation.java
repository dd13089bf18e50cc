package app.spay;

import unnamed.Continuation2;

/** The continuation SdkApi.requestPaymentTokenWithCallback resumes when the token request ends. */
public interface TokenRequestContinuation extends Continuation2 {
}
