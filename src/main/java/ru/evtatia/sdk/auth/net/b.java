package ru.evtatia.sdk.auth.net;

/** The sign-in network client as the option list reads it: a_2 is what it hands the list's controller. */
public class b {
    public Object a_2;
}
