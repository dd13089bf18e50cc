package unnamed;

import kotlinx.coroutines.Job;

/** Holds the job of a coroutine an effect started; null until started. */
public class CoroutineCarrier {
    public Job job;
}
