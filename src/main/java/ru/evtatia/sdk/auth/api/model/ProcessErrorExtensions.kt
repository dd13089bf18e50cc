package ru.evtatia.sdk.auth.api.model

/** A process error reported by the server becomes the failure the screens show. */
fun ProcessError.toFailure(): Failure = FeatureFailure(this)
