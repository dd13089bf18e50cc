package app.spay;

import unnamed.ErrorLoggers;

/** HandlerElement under the name the encrypted data store's scope uses (kind 1). */
public final class ExceptionHandler extends HandlerElement {
    public ExceptionHandler(ErrorLoggers mode, int kind) {
        super(mode, kind);
    }
}
