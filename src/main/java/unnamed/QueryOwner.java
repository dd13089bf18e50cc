package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Holds the database that queries go to. */
public class QueryOwner {
    public SupportSQLiteDatabase delegate;
}
