package unnamed;

/** The SberPay confirmation screen's store view model; the screen posts to its actions. */
public class SberPayViewModel extends RuntimeViewModel {
}
