package npi.spay;

import app.spay.TextSource;

/** A text the pay screens show (a resource or a plain string). */
public interface vw extends TextSource {
}
