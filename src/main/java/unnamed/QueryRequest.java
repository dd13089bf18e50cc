package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

/** A query a QueryHandler runs: an SQL text with its bound arguments. */
public interface QueryRequest extends SupportSQLiteQuery {
}
