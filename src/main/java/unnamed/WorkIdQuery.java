package unnamed;

/** A statement shared across runs; getId gives its SQL, compiled against database. */
public abstract class WorkIdQuery {
    public final Object database;

    public WorkIdQuery(Object database) {
        this.database = database;
    }

    public abstract String getId();
}
