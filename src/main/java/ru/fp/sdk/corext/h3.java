package ru.fp.sdk.corext;

/** A device-check result of the SDK; c2 is the kind its flow waits for. */
public class h3 {
}
