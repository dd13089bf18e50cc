package ru.evtatia.sdk.two_fa.entryPoint.impl

import kotlinx.coroutines.CoroutineScope
import ru.evtatia.sdk.two_fa.Config
import unnamed.Notice
import unnamed.NoticeSender
import unnamed.NoticeType

/** The entry point's job: starts the two-factor session and hands its session types on; a failure becomes a notice. */
fun startSession(
    deps: EntryPointDeps,
    config: Config,
    onSessionTypes: (Any?) -> Any?,
    notices: NoticeSender,
    failureText: String,
): suspend CoroutineScope.() -> Unit = {
    deps.api.startTwoFaSession(config.accessToken.orEmpty(), config.processId).fold(
        onSuccess = { onSessionTypes(it) },
        onFailure = { notices.send(Notice(NoticeType.ALERT, failureText)) },
    )
}
