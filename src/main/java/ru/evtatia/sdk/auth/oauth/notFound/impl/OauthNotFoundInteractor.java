/*
 * Groups the not-found screen's collaborators as final fields fixed at construction: an
 * AuthGateway, two ApiCallHandler instances kept apart as registration and login, the FlowConfig,
 * the profiler, the ResultData and the origin string. It holds no logic itself.
 * OauthNotFoundCommandProcessor and OauthNotFoundFactory each keep one to reach these
 * collaborators.
 */
package ru.evtatia.sdk.auth.oauth.notFound.impl;

import app.spay.ApiCallHandler;
import app.spay.AuthGateway;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import unnamed.FlowConfig;

/** The oauth-not-found screen's repositories, request builder, profiler, result and the flow's origin. */
public class OauthNotFoundInteractor {
    public final AuthGateway enrollment;
    public final ApiCallHandler registration;
    public final ApiCallHandler login;
    public final FlowConfig flowConfig;
    public final YooProfiler yooProfiler;
    public final ResultData resultData;
    public final String origin;

    public OauthNotFoundInteractor(AuthGateway enrollment, ApiCallHandler registration, ApiCallHandler login,
            FlowConfig flowConfig, YooProfiler yooProfiler, ResultData resultData, String origin) {
        this.enrollment = enrollment;
        this.registration = registration;
        this.login = login;
        this.flowConfig = flowConfig;
        this.yooProfiler = yooProfiler;
        this.resultData = resultData;
        this.origin = origin;
    }
}
