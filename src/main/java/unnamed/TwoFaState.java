package unnamed;

/** The phone-confirm screen's view data under the name its restart lambda carries it by. */
public final class TwoFaState extends PhoneConfirmViewData {
    public TwoFaState(String phone, int codeLength) {
        super(phone, codeLength);
    }
}
