package npi.spay;

import app.spay.TextResource;

import java.util.List;

/** A string resource formatted with args, as a pay screen text. */
public class ol extends TextResource implements vw {
    public ol(int resId, List args) {
        super(resId, args);
    }
}
