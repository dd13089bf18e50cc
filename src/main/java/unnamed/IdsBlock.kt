package unnamed

import android.database.sqlite.SQLiteDatabase
import ru.fp.sdk.corext.QueryFunctions

/** A database step over a list of ids; kind 7 deletes those events (ids bound as parameters). */
class IdsBlock(val ids: List<String>, val kind: Int) : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) {
        when (kind) {
            7 -> db.delete(QueryFunctions.TABLE, "id IN (${ids.joinToString(",") { "?" }})", ids.toTypedArray())
            else -> throw IllegalStateException("ids block kind $kind")
        }
    }
}
