/*
 * Action pairing the selected calling code with a predefined phone string. Both are required, and
 * the class compares by value.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

import unnamed.Objects2;

public final class ShowContentWithPreloadedData extends EnterAction {

    public final CountryCallingCode selectedCountry;

    public final String predefinedPhone;

    public ShowContentWithPreloadedData(String predefinedPhone, CountryCallingCode selectedCountry) {
        super();
        // Both fields are null-checked here, whereas LoadData accepts a null predefined phone.
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(predefinedPhone, "predefinedPhone");
        this.selectedCountry = selectedCountry;
        this.predefinedPhone = predefinedPhone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowContentWithPreloadedData)) {
            return false;
        }
        ShowContentWithPreloadedData showContentWithPreloadedData = (ShowContentWithPreloadedData) other;
        if (!Objects2.areEqual(this.selectedCountry, showContentWithPreloadedData.selectedCountry) ||
            !Objects2.areEqual(this.predefinedPhone, showContentWithPreloadedData.predefinedPhone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a country hash of 2 and a phone hash of 5 give 2·31 + 5 = 67.
        return (this.selectedCountry.hashCode() * 31) + this.predefinedPhone.hashCode();
    }

    public String toString() {
        return "ShowContentWithPreloadedData(selectedCountry=" + this.selectedCountry + ", predefinedPhone="
                + this.predefinedPhone + ")";
    }

}
