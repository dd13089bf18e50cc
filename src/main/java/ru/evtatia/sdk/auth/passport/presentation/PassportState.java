package ru.evtatia.sdk.auth.passport.presentation;

/** The passport screen's state as its social-accounts section receives it; the section reads none of it yet. */
public class PassportState {
}
