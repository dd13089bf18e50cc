package unnamed;

/** What the phone-confirm route hands its screen first (the code shows only the type). */
public interface PhoneConfirmScope {
}
