/*
 * Holds, in final fields set once by its constructor, the five inputs the screen's command
 * handling runs with. These are a resumable runtime block, an effect invoker, a dispatch context,
 * the interactor carrying the screen's collaborators, and the process type from Config. No method
 * reads or changes them here.
 */
package ru.evtatia.sdk.auth.oauth.notFound.impl;

import ru.evtatia.sdk.auth.Config;
import unnamed.DispatchContext;
import unnamed.ResumableBlock;
import unnamed.SuspendInvoker;

/** The oauth-not-found screen's logic inputs; the logic itself is not in this repository. */
public final class OauthNotFoundCommandProcessor {
    public final ResumableBlock runtime;
    public final SuspendInvoker effects;
    public final DispatchContext scheduler;
    public final OauthNotFoundInteractor interactor;
    public final Config.ProcessType processType;

    public OauthNotFoundCommandProcessor(ResumableBlock runtime, SuspendInvoker effects, DispatchContext scheduler,
            OauthNotFoundInteractor interactor, Config.ProcessType processType) {
        this.runtime = runtime;
        this.effects = effects;
        this.scheduler = scheduler;
        this.interactor = interactor;
        this.processType = processType;
    }
}
