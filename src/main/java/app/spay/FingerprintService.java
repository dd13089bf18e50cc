package app.spay;

import unnamed.SdkContext;
import unnamed.SystemPropertyReader;
import unnamed.bz;

/** The fingerprint SDK's client and the property reader of the emulator check. */
public class FingerprintService {
    public final Client client;
    public final SystemPropertyReader propertyReader = new SystemPropertyReader();

    public FingerprintService(Client client) {
        this.client = client;
    }

    /** Runs one collection request. */
    public interface Client {
        SdkContext a(bz.a request);
    }
}
