package app.spay;

/** The pay SDK's logging settings; they are also the HTTP logger's first input (tm). */
public final class LoggingContract implements tm {
}
