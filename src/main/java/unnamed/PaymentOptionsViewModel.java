package unnamed;

/** The payment option list's store view model (m05); its list actions go to store. */
public class PaymentOptionsViewModel extends m05 {
    public final ActionInbox store = actions;
}
