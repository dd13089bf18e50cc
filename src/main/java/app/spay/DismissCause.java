package app.spay;

/** What dismissed a sheet or banner (DismissReason). */
public interface DismissCause {
}
