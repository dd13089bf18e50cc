package app.spay;

/** Which screen to return to (ReturnOrderScreenType, ReturnHelpersScreenType). */
public interface ScreenType {
}
