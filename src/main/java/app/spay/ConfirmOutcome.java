package app.spay;

/** Base of the confirmation outcomes (ConfirmValidationError, ...). */
public abstract class ConfirmOutcome {
}
