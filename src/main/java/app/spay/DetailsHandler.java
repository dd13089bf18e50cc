package app.spay;

/** Handles the wallet screen's details (WalletViewModel takes it from its arguments). */
public interface DetailsHandler {
}
