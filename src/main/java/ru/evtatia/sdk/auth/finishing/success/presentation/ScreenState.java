/*
 * Empty marker type implemented by the content and error states.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

public interface ScreenState {}
