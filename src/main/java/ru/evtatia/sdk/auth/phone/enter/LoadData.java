/*
 * Immutable action carrying the selected calling code, the process type and two optional phone
 * strings. Equality, hash and text form cover all four fields.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

import unnamed.Objects2;
import unnamed.StringBuilders;

public final class LoadData extends EnterAction {

    public final CountryCallingCode selectedCountry;

    public final ProcessType processType;

    public final String predefinedPhone;

    public final String resultDataPhone;

    public LoadData(CountryCallingCode selectedCountry, ProcessType processType,
                    String predefinedPhone, String resultDataPhone) {
        super();
        // Only the country and the process type are required; either phone may be null.
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(processType, "processType");
        this.selectedCountry = selectedCountry;
        this.processType = processType;
        this.predefinedPhone = predefinedPhone;
        this.resultDataPhone = resultDataPhone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadData)) {
            return false;
        }
        LoadData loadData = (LoadData) other;
        // processType is compared by identity; the country and both phones are compared by value,
        // with null phones equal to each other.
        if (!Objects2.areEqual(this.selectedCountry, loadData.selectedCountry) ||
            this.processType != loadData.processType ||
            !Objects2.areEqual(this.predefinedPhone, loadData.predefinedPhone) ||
            !Objects2.areEqual(this.resultDataPhone, loadData.resultDataPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-fold over the fields, with null phones counting as 0. With both phones null
        // the result is ((processType + 31·country)·31)·31.
        int hashCode = (this.processType.hashCode() + (this.selectedCountry.hashCode() * 31)) * 31;
        String str = this.predefinedPhone;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resultDataPhone;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoadData(selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", processType=");
        sb.append(this.processType);
        sb.append(", predefinedPhone=");
        // The helper appends the remaining fields and the closing bracket after the label already
        // in the builder.
        return StringBuilders.appendRest(sb, this.predefinedPhone, ", resultDataPhone=", this.resultDataPhone, ")");
    }
}
