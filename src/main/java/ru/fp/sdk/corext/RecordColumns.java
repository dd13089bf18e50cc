/*
 * Column-name constants for the records table named in RecordTables; created_at is the only
 * snake-case name, so code matching columns must use it as written.
 */
package ru.fp.sdk.corext;

/** Columns of the records table, one per StoredRecord field. */
public final class RecordColumns {
    private RecordColumns() {}

    public static final String nameColumn = "name";
    public static final String categoryColumn = "category";
    public static final String messageColumn = "message";
    public static final String detailsColumn = "details";
    public static final String sourceColumn = "source";
    public static final String priorityColumn = "priority";
    public static final String createdAtColumn = "created_at";
}
