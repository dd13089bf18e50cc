/*
 * Three fixed instances for the OTP sheet's primary, secondary and tertiary actions.
 */
package app.spay;

public final class OtpSheetAction extends UiAction {
   public static final OtpSheetAction primary = new OtpSheetAction();
   public static final OtpSheetAction secondary = new OtpSheetAction();
   public static final OtpSheetAction tertiary = new OtpSheetAction();
}
