package unnamed;

/** A back-stack entry as the navigator hands it to ActionHandler kind 2. */
public class wp3 {
}
