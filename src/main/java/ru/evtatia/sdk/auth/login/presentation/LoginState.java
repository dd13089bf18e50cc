package ru.evtatia.sdk.auth.login.presentation;

/** What the login form shows: LoginEnterState or LoginLoading. */
public interface LoginState {
}
