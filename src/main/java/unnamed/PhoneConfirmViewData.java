package unnamed;

/** What the phone-confirm form shows besides its state: the number the code went to and the code's length. */
public class PhoneConfirmViewData {
    public final String phone;
    public final int codeLength;

    public PhoneConfirmViewData(String phone, int codeLength) {
        this.phone = phone;
        this.codeLength = codeLength;
    }
}
