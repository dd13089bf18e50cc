package ru.evtatia.sdk.two_fa.emailConfirm.impl;

/** The e-mail confirm screen's dependencies under R8's name (EmailConfirmDeps is one). */
public class d0 {
}
