/*
 * Holds one region's phone-number metadata in public fields and serializes it by delegating both
 * directions to a libphonenumber PhoneMetadata built per call. readExternal lets the library parse
 * the bytes into a temporary PhoneMetadata, then copies the present descriptions and every scalar
 * and list out of it. writeExternal does the reverse: it sets on a fresh PhoneMetadata only the
 * non-null descriptions and the non-empty optional strings, then lets that object write. The
 * format lists are appended to on read, so reading twice into one object accumulates formats.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.NumberFormat;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * libphonenumber's PhoneMetadata with its fields public (ExternalEntryList resets them by name).
 * The serialized form is the served PhoneMetadata's own: both directions go through it, so the
 * bytes stay readable by libphonenumber. A null description or an empty optional string is
 * "absent", which is what ExternalEntryList's reset leaves for a value that was never read.
 */
public final class MetadataEntry implements Externalizable {
    /**
     * Each description is null until readExternal finds it present or a caller sets it, and
     * writeExternal leaves a null one unset.
     */
    public PhoneNumberDesc generalDesc;
    public PhoneNumberDesc fixedLine;
    public PhoneNumberDesc mobile;
    public PhoneNumberDesc tollFree;
    public PhoneNumberDesc premiumRate;
    public PhoneNumberDesc sharedCost;
    public PhoneNumberDesc personalNumber;
    public PhoneNumberDesc voip;
    public PhoneNumberDesc pager;
    public PhoneNumberDesc uan;
    public PhoneNumberDesc emergency;
    public PhoneNumberDesc voicemail;
    public PhoneNumberDesc shortCode;
    public PhoneNumberDesc standardRate;
    public PhoneNumberDesc carrierSpecific;
    public PhoneNumberDesc smsServices;
    public PhoneNumberDesc noInternationalDialling;
    /**
     * id and internationalPrefix are always written, even when empty; the other strings here are
     * written only when non-empty.
     */
    public String id = "";
    public int countryCode;
    public String internationalPrefix = "";
    public String preferredInternationalPrefix = "";
    public String nationalPrefix = "";
    public String preferredExtnPrefix = "";
    public String nationalPrefixForParsing = "";
    public String nationalPrefixTransformRule = "";
    public boolean sameMobileAndFixedLinePattern;
    /**
     * These are raw lists, and writeExternal casts each element to NumberFormat, so an element of
     * any other type makes the write fail with ClassCastException.
     */
    public ArrayList numberFormat = new ArrayList();
    public ArrayList intlNumberFormat = new ArrayList();
    public boolean mainCountryForCode;
    public String leadingDigits = "";
    /**
     * Neither readExternal nor writeExternal touches this field, so it is never serialized and
     * keeps whatever a caller set.
     */
    public boolean leadingZeroPossible;
    public boolean mobileNumberPortableRegion;

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // A new PhoneMetadata per read, so has-flags from an earlier read cannot leak into this
        // one.
        PhoneMetadata m = new PhoneMetadata();
        m.readExternal(in);
        // Copied only when present, so an absent description leaves the field as it was (null on a
        // fresh entry).
        if (m.hasGeneralDesc()) generalDesc = m.getGeneralDesc();
        if (m.hasFixedLine()) fixedLine = m.getFixedLine();
        if (m.hasMobile()) mobile = m.getMobile();
        if (m.hasTollFree()) tollFree = m.getTollFree();
        if (m.hasPremiumRate()) premiumRate = m.getPremiumRate();
        if (m.hasSharedCost()) sharedCost = m.getSharedCost();
        if (m.hasPersonalNumber()) personalNumber = m.getPersonalNumber();
        if (m.hasVoip()) voip = m.getVoip();
        if (m.hasPager()) pager = m.getPager();
        if (m.hasUan()) uan = m.getUan();
        if (m.hasEmergency()) emergency = m.getEmergency();
        if (m.hasVoicemail()) voicemail = m.getVoicemail();
        if (m.hasShortCode()) shortCode = m.getShortCode();
        if (m.hasStandardRate()) standardRate = m.getStandardRate();
        if (m.hasCarrierSpecific()) carrierSpecific = m.getCarrierSpecific();
        if (m.hasSmsServices()) smsServices = m.getSmsServices();
        if (m.hasNoInternationalDialling()) noInternationalDialling = m.getNoInternationalDialling();
        // Scalars are copied whether or not the input had them, so each one overwrites the field's
        // previous value.
        id = m.getId();
        countryCode = m.getCountryCode();
        internationalPrefix = m.getInternationalPrefix();
        preferredInternationalPrefix = m.getPreferredInternationalPrefix();
        nationalPrefix = m.getNationalPrefix();
        preferredExtnPrefix = m.getPreferredExtnPrefix();
        nationalPrefixForParsing = m.getNationalPrefixForParsing();
        nationalPrefixTransformRule = m.getNationalPrefixTransformRule();
        sameMobileAndFixedLinePattern = m.getSameMobileAndFixedLinePattern();
        // Appended, like ExternalEntryList's entries: a fresh entry starts with empty lists.
        numberFormat.addAll(m.numberFormats());
        intlNumberFormat.addAll(m.intlNumberFormats());
        mainCountryForCode = m.getMainCountryForCode();
        leadingDigits = m.getLeadingDigits();
        mobileNumberPortableRegion = m.getMobileNumberPortableRegion();
        // leadingZeroPossible is no longer part of the served form; it keeps its value.
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Fresh per write, so only what is set on it below reaches the output.
        PhoneMetadata m = new PhoneMetadata();
        if (generalDesc != null) m.setGeneralDesc(generalDesc);
        if (fixedLine != null) m.setFixedLine(fixedLine);
        if (mobile != null) m.setMobile(mobile);
        if (tollFree != null) m.setTollFree(tollFree);
        if (premiumRate != null) m.setPremiumRate(premiumRate);
        if (sharedCost != null) m.setSharedCost(sharedCost);
        if (personalNumber != null) m.setPersonalNumber(personalNumber);
        if (voip != null) m.setVoip(voip);
        if (pager != null) m.setPager(pager);
        if (uan != null) m.setUan(uan);
        if (emergency != null) m.setEmergency(emergency);
        if (voicemail != null) m.setVoicemail(voicemail);
        if (shortCode != null) m.setShortCode(shortCode);
        if (standardRate != null) m.setStandardRate(standardRate);
        if (carrierSpecific != null) m.setCarrierSpecific(carrierSpecific);
        if (smsServices != null) m.setSmsServices(smsServices);
        if (noInternationalDialling != null) m.setNoInternationalDialling(noInternationalDialling);
        // id, country code and international prefix are set unconditionally, so they are always
        // part of the written form.
        m.setId(id);
        m.setCountryCode(countryCode);
        m.setInternationalPrefix(internationalPrefix);
        // An empty string is skipped: for example, a nationalPrefix of "" writes no national
        // prefix at all rather than an empty one.
        if (!preferredInternationalPrefix.isEmpty()) m.setPreferredInternationalPrefix(preferredInternationalPrefix);
        if (!nationalPrefix.isEmpty()) m.setNationalPrefix(nationalPrefix);
        if (!preferredExtnPrefix.isEmpty()) m.setPreferredExtnPrefix(preferredExtnPrefix);
        if (!nationalPrefixForParsing.isEmpty()) m.setNationalPrefixForParsing(nationalPrefixForParsing);
        if (!nationalPrefixTransformRule.isEmpty()) m.setNationalPrefixTransformRule(nationalPrefixTransformRule);
        m.setSameMobileAndFixedLinePattern(sameMobileAndFixedLinePattern);
        // Formats are added in list order, which is the order readExternal's addAll restores them
        // in.
        for (Object f : numberFormat) m.addNumberFormat((NumberFormat) f);
        for (Object f : intlNumberFormat) m.addIntlNumberFormat((NumberFormat) f);
        m.setMainCountryForCode(mainCountryForCode);
        if (!leadingDigits.isEmpty()) m.setLeadingDigits(leadingDigits);
        m.setMobileNumberPortableRegion(mobileNumberPortableRegion);
        // The library's own writer produces the bytes, so they match what its readExternal
        // expects.
        m.writeExternal(out);
    }
}
