package unnamed;

/** The pay SDK's start settings, kept with the context they were given with (app.spay.ContextConfig). */
public class SdkConfig {
}
