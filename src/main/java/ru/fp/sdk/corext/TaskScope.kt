package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/** The scope the SDK's background jobs run in. */
typealias TaskScope = CoroutineScope

/** Starts a task object (a suspend block over the scope) in this scope. */
fun TaskScope.launch(block: suspend (CoroutineScope) -> Any?): Job = launchIn { block(this) }
