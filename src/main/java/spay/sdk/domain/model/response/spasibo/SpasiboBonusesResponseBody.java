package spay.sdk.domain.model.response.spasibo;

/** The gateway's answer on Spasibo bonuses for the order. */
public final class SpasiboBonusesResponseBody {
    public PrecalculateBonusesInfo precalculateBonusesInfo;

    public PrecalculateBonusesInfo getPrecalculateBonusesInfo() {
        return precalculateBonusesInfo;
    }

    // The bonuses the buyer gets when bonuses are deducted from the order, and when they are not.
    public static final class PrecalculateBonusesInfo {
        public Integer bonusesIsDeducted;
        public Integer bonusesWithoutDeduction;

        public Integer getBonusesIsDeducted() {
            return bonusesIsDeducted;
        }

        public Integer getBonusesWithoutDeduction() {
            return bonusesWithoutDeduction;
        }
    }
}
