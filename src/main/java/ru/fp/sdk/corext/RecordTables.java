package ru.fp.sdk.corext;

/** Tables of the SDK's record store. */
public final class RecordTables {
    private RecordTables() {}

    public static final String recordsTable = "records";
}
