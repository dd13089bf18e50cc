package app.spay;

/** The pay SDK's screen router as screens and view models hold it (injected, handed on). */
public interface Router {
}
