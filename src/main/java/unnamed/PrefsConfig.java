package unnamed;

/**
 * A merged suspend lambda class (PreferenceGate keeps one as its data source; BnplViewModel creates
 * one as a combine transform). Its arms come in with the callers that run them.
 */
public class PrefsConfig {
}
