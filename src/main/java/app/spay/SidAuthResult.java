package app.spay;

/** The result of the SberID sign-in that starts SDK authorisation. */
public class SidAuthResult {
}
