package ru.fp.sdk.corext

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** The SDK's local event table, on a plain SQLite database. */
class LocalDatabase(val db: SQLiteDatabase) {

    /** Runs a parameterised query and maps each row; null when the query gives no cursor. */
    fun query(sql: String, args: Array<String>, mapper: (Cursor) -> Any): List<Any>? {
        val cursor = db.rawQuery(sql, args) ?: return null
        return cursor.use {
            val rows = ArrayList<Any>(it.count)
            while (it.moveToNext()) {
                rows.add(mapper(it))
            }
            rows
        }
    }

    /** Runs the block in one transaction. */
    fun execute(block: (SQLiteDatabase) -> Unit) {
        db.beginTransaction()
        try {
            block(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
