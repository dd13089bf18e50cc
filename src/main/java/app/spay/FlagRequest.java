package app.spay;

/** A request for a flag's value, handed to a FlagCallback. */
public interface FlagRequest {
}
