package unnamed;

/** A parsed phone number (libphonenumber's PhoneNumber) under the fields the code reads: country code, extension. */
public final class PhoneNumber {
    public final com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number;
    public final int a;
    public final boolean c;
    public final String d;

    public PhoneNumber(com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number) {
        this.number = number;
        this.a = number.getCountryCode();
        this.c = number.hasExtension();
        this.d = number.getExtension();
    }
}
