package app.spay;

/** The merchant's pay settings: the bonus modes it allows. */
public class MerchantSettings {
    public final BonusMode[] bonusModes;

    public MerchantSettings(BonusMode[] bonusModes) {
        this.bonusModes = bonusModes;
    }
}
