package unnamed;

/** Runs a query against a database and hands back its cursor. */
public interface QueryHandler {
    Object queryWithRequest(QueryRequest request);
}
