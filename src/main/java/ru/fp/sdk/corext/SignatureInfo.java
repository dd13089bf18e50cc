package ru.fp.sdk.corext;

/** One signing certificate of a package: hash, issuer, distinct subject, serial and the marker match. */
public class SignatureInfo {
    public final String hash;
    public final String issuer;
    public final String subject;
    public final String serial;
    public final boolean matched;

    public SignatureInfo(String hash, String issuer, String subject, String serial, boolean matched) {
        this.hash = hash;
        this.issuer = issuer;
        this.subject = subject;
        this.serial = serial;
        this.matched = matched;
    }
}
