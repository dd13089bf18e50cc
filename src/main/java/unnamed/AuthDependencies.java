package unnamed;

import app.spay.ApiCallHandler;
import app.spay.mb;

/** What the select-account route builds its repositories from (AuthFlowViewModel's second form, as plain fields). */
public final class AuthDependencies {
    public final Object flag;
    public final Object authApi;
    public final Object flowConfig;
    public final Object loginApi;
    public final Object locationHeaderManager;
    public final Object enrollmentApi;
    public final Object analyticsLogger;
    public final Object registrationApi;
    public final String userAgent;

    public AuthDependencies(Object flag, Object authApi, Object flowConfig, Object loginApi, Object locationHeaderManager,
            Object enrollmentApi, Object analyticsLogger, Object registrationApi, String userAgent) {
        this.flag = flag;
        this.authApi = authApi;
        this.flowConfig = flowConfig;
        this.loginApi = loginApi;
        this.locationHeaderManager = locationHeaderManager;
        this.enrollmentApi = enrollmentApi;
        this.analyticsLogger = analyticsLogger;
        this.registrationApi = registrationApi;
        this.userAgent = userAgent;
    }

    // The registration repository, as AuthFlowViewModel.registrationRequest builds it (a null user agent sends "").
    public ApiCallHandler repository() {
        return new mb(registrationApi, userAgent != null ? userAgent : "", locationHeaderManager, 16);
    }
}
