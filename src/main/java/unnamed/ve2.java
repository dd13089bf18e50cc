package unnamed;

/** A coroutine's job (kotlinx Job) under its shrunk name; the jobs xg3.K launches (pm5) are ve2s. */
public interface ve2 extends kotlinx.coroutines.Job {
}
