package ru.evtatia.sdk.two_fa.smsConfirm.impl;

/** The SMS confirm screen's dependencies under R8's name (SmsConfirmDeps is one). */
public class a {
}
