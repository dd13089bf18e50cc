/*
 * Serializes a list of MetadataEntry objects through Java's Externalizable interface.
 * writeExternal writes the entry count as an int, then each entry's own encoding in list order.
 * readExternal reads that count back, builds that many entries, resets each one's fields to
 * defaults, lets it read its own data and appends it to the list.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalEntryList implements Externalizable
{
    /**
     * Raw list. writeExternal casts every element to MetadataEntry, so an element of any other
     * type fails there with ClassCastException. readExternal appends without clearing, so reading
     * into a used instance keeps the earlier entries.
     */
    public ArrayList entries = new ArrayList();

    @Override
    public final void readExternal(final ObjectInput objectInput) {
        // Checked exceptions from reading are rethrown unchanged.
        try {
            // The count is read first, before any entry data; a count of zero or less reads no
            // entries.
            for (int n = objectInput.readInt(), i = 0; i < n; ++i) {
                final MetadataEntry e = new MetadataEntry();
                // Each new entry starts with null descriptions, empty strings, false flags,
                // country code 0 and two fresh format lists, so its string and list fields are
                // never null before it reads its own data.
                e.generalDesc = null;
                e.fixedLine = null;
                e.mobile = null;
                e.tollFree = null;
                e.premiumRate = null;
                e.sharedCost = null;
                e.personalNumber = null;
                e.voip = null;
                e.pager = null;
                e.uan = null;
                e.emergency = null;
                e.voicemail = null;
                e.shortCode = null;
                e.standardRate = null;
                e.carrierSpecific = null;
                e.smsServices = null;
                e.noInternationalDialling = null;
                e.id = "";
                e.countryCode = 0;
                e.internationalPrefix = "";
                e.preferredInternationalPrefix = "";
                e.nationalPrefix = "";
                e.preferredExtnPrefix = "";
                e.nationalPrefixForParsing = "";
                e.nationalPrefixTransformRule = "";
                e.sameMobileAndFixedLinePattern = false;
                e.numberFormat = new ArrayList();
                e.intlNumberFormat = new ArrayList();
                e.mainCountryForCode = false;
                e.leadingDigits = "";
                e.leadingZeroPossible = false;
                e.mobileNumberPortableRegion = false;
                // The entry consumes its fields straight from the shared stream, so it must read
                // exactly what its writeExternal wrote or every following entry starts at the
                // wrong position.
                e.readExternal(objectInput);
                this.entries.add(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeExternal(final ObjectOutput objectOutput) throws IOException {
        final ArrayList entries = this.entries;
        final int size = entries.size();
        // The count goes before the entries because readExternal needs it to know how many entries
        // follow.
        objectOutput.writeInt(size);
        for (int i = 0; i < size; ++i) {
            ((MetadataEntry)entries.get(i)).writeExternal(objectOutput);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through a method that doesn't declare
     * it. The RuntimeException return type lets callers write throw sneakyThrow(...), so the
     * compiler sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
