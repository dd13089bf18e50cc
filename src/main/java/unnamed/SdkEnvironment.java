package unnamed;

/** The fingerprint SDK's Environment as its module (corext.e1) holds it and passes it on to corext.xj. */
public interface SdkEnvironment {
}
