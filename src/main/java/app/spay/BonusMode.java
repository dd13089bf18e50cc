package app.spay;

/** How the merchant lets bonuses be spent; ONE_OF: bonuses or money, one of the two. */
public enum BonusMode {
    ONE_OF
}
