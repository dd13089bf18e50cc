/*
 * Loading-screen state with the same shape as ContentWithPhone: a required calling code and phone,
 * compared by value. toString prints a fixed offersIsChecked=false.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.Objects2;

public final class LoadingWithPhone extends EnterScreenState {

    public final CountryCallingCode selectedCountry;

    public final String phone;

    public LoadingWithPhone(String phone, CountryCallingCode selectedCountry) {
        super();
        // Both arguments are rejected when null, so hashCode needs no null checks.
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
        if (!(other instanceof LoadingWithPhone)) {
            return false;
        }
        LoadingWithPhone loadingWithPhone = (LoadingWithPhone) other;
        if (!Objects2.areEqual(this.selectedCountry, loadingWithPhone.selectedCountry) ||
            !Objects2.areEqual(this.phone, loadingWithPhone.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed the same way as in ContentWithPhone. A loading state and a content
        // state with equal fields share a hash but are never equal, because equals also checks the
        // class.
        return AuthComposablesKt.combineBooleanHash(false, this.selectedCountry.hashCode() * 31, 31) + this.phone.hashCode();
    }

    @Override
    public String toString() {
        String str = this.phone;
        CountryCallingCode countryCallingCode = this.selectedCountry;
        return "Loading(selectedCountry=" + countryCallingCode + ", offersIsChecked=false, phone=" + str + ")";
    }
}
