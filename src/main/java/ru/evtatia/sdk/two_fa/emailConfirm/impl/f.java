package ru.evtatia.sdk.two_fa.emailConfirm.impl;

/** The e-mail confirm screen's analytics under R8's name (EmailConfirmAnalytics is one). */
public class f {
}
