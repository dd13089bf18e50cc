package unnamed;

/** Kotlin's Intrinsics under another R8 name: Objects2 (n is areEqual). */
public class cb2 extends Objects2 {
}
