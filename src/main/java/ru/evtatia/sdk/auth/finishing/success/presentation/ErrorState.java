/*
 * Screen state variant that also reports a failure text.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

public interface ErrorState extends ScreenState {
    public String getFailure();
}
