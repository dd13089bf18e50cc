package spay.sdk.domain.model.response;

/** Base of the pay API's errors that screens and events carry. */
public abstract class ErrorEntity {
}
