package unnamed;

/** Looks a work spec up by id (null when there is none). */
public interface WorkSpecDao {
    WorkSpecRecord getWorkSpec(String id);
}
