package unnamed;

/** The SMS-confirm host ComposableDispatcher kind 20 takes; nothing in the repository builds one. */
public class SmsConfirmHost {
}
