package unnamed;

/** The scope an effect's setup block runs in; the block returns what undoes it on disposal. */
public class ResultScope {
}
