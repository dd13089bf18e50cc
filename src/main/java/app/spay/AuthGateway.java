package app.spay;

import bridge.SdkAdapter;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;
import ru.evtatia.sdk.two_fa.TwoFaUtils;

/** The sign-in SDK's API gateway (an R8-merged class); this form serves the two-factor activity and its Config. */
public final class AuthGateway extends rn {
    public final EntryPointActivity activity;
    public final Config config;
    // The create-password reducer's form: the logger it reports through and the type of the router it runs under.
    public Object analyticsLogger;
    public Object routerType;

    // The two-factor form is none of rn's kinds.
    public AuthGateway(EntryPointActivity activity, Config config) {
        super(-1, null, null);
        this.activity = activity;
        this.config = config;
    }

    // The sign-in repository form (rn's kinds, e.g. 14: enrollment API with its token source).
    public AuthGateway(int kind, Object a, Object b) {
        super(kind, a, b);
        this.activity = null;
        this.config = null;
    }

    // A new client per call: the activity's HTTP client (no pin: the Config carries none) on the Config's API host.
    public SdkAdapter createTwoFaApi() {
        return new SdkAdapter(TwoFaUtils.createHttpClient(activity, null, null), config.apiHost, TwoFaUtils.createGson());
    }
}
