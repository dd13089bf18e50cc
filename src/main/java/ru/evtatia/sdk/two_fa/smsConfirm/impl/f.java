package ru.evtatia.sdk.two_fa.smsConfirm.impl;

/** The SMS confirm screen's analytics under R8's name (SmsConfirmAnalytics is one). */
public class f {
}
