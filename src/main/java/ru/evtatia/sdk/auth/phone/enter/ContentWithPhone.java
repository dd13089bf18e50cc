/*
 * Screen state pairing the selected calling code with the phone text. Both are required, and the
 * class compares by value.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.Objects2;

public final class ContentWithPhone extends EnterScreenState {

    public final CountryCallingCode selectedCountry;

    public final String phone;

    public ContentWithPhone(String phone, CountryCallingCode selectedCountry) {
        super();
        // Both arguments are rejected when null, so hashCode can dereference them directly.
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.selectedCountry = selectedCountry;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentWithPhone)) {
            return false;
        }
        ContentWithPhone contentWithPhone = (ContentWithPhone) other;
        if (!Objects2.areEqual(this.selectedCountry, contentWithPhone.selectedCountry) ||
            !Objects2.areEqual(this.phone, contentWithPhone.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant false given to the helper matches the fixed offersIsChecked=false in
        // toString. Only the country and the phone vary the hash.
        return AuthComposablesKt.combineBooleanHash(false, this.selectedCountry.hashCode() * 31, 31) + this.phone.hashCode();
    }

    @Override
    public String toString() {
        String str = this.phone;
        CountryCallingCode countryCallingCode = this.selectedCountry;
        return "Content(selectedCountry=" + countryCallingCode + ", offersIsChecked=false, phone=" + str + ")";
    }

    // Bit 4 of the mask selects an empty phone instead of the given one
    public ContentWithPhone(CountryCallingCode countryCallingCode, String str, int mask) {
        // Example: mask 4 or 5 passes an empty string on, while mask 0 passes str through, and the
        // main constructor then still rejects a null str.
        this((mask & 4) != 0 ? "" : str, countryCallingCode);
    }
}
