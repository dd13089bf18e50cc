package unnamed;

import app.spay.ApiCallHandler;
import app.spay.AuthGateway;

/** The select-account screen's repositories: enrollment, login and the second one, with the request builder. */
public class SelectAccountInteractor {
    public final AuthGateway enrollment;
    public final ApiCallHandler login;
    public final ApiCallHandler repository;
    public final FlowConfig flowConfig;

    public SelectAccountInteractor(AuthGateway enrollment, ApiCallHandler login, ApiCallHandler repository, FlowConfig flowConfig) {
        this.enrollment = enrollment;
        this.login = login;
        this.repository = repository;
        this.flowConfig = flowConfig;
    }
}
