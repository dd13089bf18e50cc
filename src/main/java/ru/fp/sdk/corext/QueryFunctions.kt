package ru.fp.sdk.corext

import android.database.Cursor

/** Pieces the event queries are built from. */
object QueryFunctions {
    const val TABLE = "events"

    /** One bind placeholder per id. */
    @JvmField
    val placeholder: (String) -> CharSequence = { "?" }

    /** A stored event row: its id and its payload. */
    @JvmField
    val rowMapper: (Cursor) -> Any = { cursor ->
        StoredEvent(cursor.getString(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("payload")))
    }
}

class StoredEvent(val id: String, val payload: String)

object QueryTemplates {
    /** Columns, table, then the condition. */
    const val SELECT = "SELECT %s FROM %s WHERE %s"
}

object QueryBuilder {
    /** Fills the template; with byIds the condition is an id IN (...) list over the supplied placeholders. */
    fun build(template: String, columns: String, byIds: Boolean, placeholders: () -> String): String {
        val condition = if (byIds) "id IN (${placeholders()})" else placeholders()
        return String.format(template, columns, QueryFunctions.TABLE, condition)
    }
}
