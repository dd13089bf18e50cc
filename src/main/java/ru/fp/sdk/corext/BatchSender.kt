/*
 * Runs as a suspend function on a coroutine scope and branches on mode. In mode 0 it joins one
 * placeholder per id with a separator decoded from bytes, builds a query from a template and a
 * decoded column text, and maps the rows. Other modes hand the ids to execute and return Unit.
 * Empty ids never reach the database.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import unnamed.IdsBlock
import unnamed.TextSupplier

/** Режим 0 выбирает строки по [ids], остальные режимы передают [ids] в [LocalDatabase.execute]. */
class BatchSender(
    val ids: ArrayList<String>,
    val database: LocalDatabase,
    val mode: Int,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (mode) {
            0 -> {
                // Returning early avoids building a query with zero placeholders.
                if (ids.isEmpty()) {
                    return emptyList<Any>()
                }
                // Строка собирается из байтов: после каждого взятого байта пропускается заданное число байтов.
                val separatorBytes = byteArrayOf(44, 84, 107, 61, -123)
                val separatorSkips = listOf(4)
                val separatorDecoded = ArrayList<Byte>()
                var separatorIndex = 0
                var separatorSkip = 0
                while (separatorIndex < 5) {
                    separatorDecoded.add(separatorBytes[separatorIndex])
                    separatorIndex += 1
                    if (separatorSkip < separatorSkips.size) {
                        separatorIndex += separatorSkips[separatorSkip]
                        separatorSkip++
                    }
                }
                // One placeholder per id keeps the placeholder count equal to the argument array
                // at the query call; three ids give three placeholders joined by two separators.
                val placeholders = ids.joinToString(
                    String(separatorDecoded.toByteArray(), Charsets.UTF_8),
                    transform = QueryFunctions.placeholder
                )
                val template = QueryTemplates.SELECT
                val columnBytes = byteArrayOf(42, -8, -82, 118, 20)
                val columnSkips = listOf(4)
                val columnDecoded = ArrayList<Byte>()
                var columnIndex = 0
                var columnSkip = 0
                while (columnIndex < 5) {
                    columnDecoded.add(columnBytes[columnIndex])
                    columnIndex += 1
                    if (columnSkip < columnSkips.size) {
                        columnIndex += columnSkips[columnSkip]
                        columnSkip++
                    }
                }
                val query = QueryBuilder.build(
                    template,
                    String(columnDecoded.toByteArray(), Charsets.UTF_8),
                    true,
                    TextSupplier(placeholders, 4)
                )
                // A null result becomes an empty list, so mode 0 always returns a list.
                database.query(query, ids.toTypedArray(), QueryFunctions.rowMapper) ?: emptyList<Any>()
            }
            else -> {
                if (ids.isNotEmpty()) {
                    database.execute(IdsBlock(ids, 7))
                }
                // Non-zero modes return Unit, not a list, so callers must know the mode before
                // using the result.
                Unit
            }
        }
    }
}
