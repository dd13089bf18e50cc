package app.spay;

/**
 * Text of the phone-number reasons that PhoneNumberState keeps as 1-based numbers (0 = none).
 * The reasons' names are not in the repository, so a reason prints as its number.
 */
public final class PhoneNumberReasons {
    private PhoneNumberReasons() {}

    public static String describe(int reason) {
        return reason == 0 ? "null" : String.valueOf(reason);
    }
}
