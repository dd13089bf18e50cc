package unnamed;

/** kotlin.coroutines.Continuation under another name; every Continuation2 is also an sq0. */
public interface Continuation2 extends sq0 {
}
