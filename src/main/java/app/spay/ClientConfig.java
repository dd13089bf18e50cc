package app.spay;

/** The SDK's client settings, handed around as one dependency (see ConfigHolder). */
public class ClientConfig {
}
