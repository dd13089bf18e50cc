package unnamed;

import java.util.Base64;

/** Settings shared by serializations (Jackson's BaseSettings): binary data is written as Base64 without line feeds. */
public final class BaseSettings {
    public final Base64.Encoder binaryVariant = Base64.getEncoder();
}
