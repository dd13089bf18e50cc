package ru.evtatia.sdk.auth.api.auxAuthorization

import kotlinx.coroutines.CoroutineScope
import ru.evtatia.sdk.auth.api.auxAuthorization.model.AuxToken
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

/** Aux authorization as Results: a token for another application, or what that application is. */
interface AuxAuthorizationRepository {
    suspend fun auxAuthorization(applicationId: String, scopes: List<String>, token: String): Result<AuxToken>

    suspend fun auxAuthorizationInfo(applicationId: String, scopes: List<String>, token: String): Result<ApplicationInfo>
}

/** An aux authorization call of a repository (SdkAdapter) whose delegate is the API: [kind] 0 the token, 1 the info. */
@Suppress("UNUSED_PARAMETER")
class c(
    private val repository: bridge.SdkAdapter,
    private val applicationId: String,
    private val token: String,
    private val scopes: List<String>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ru.evtatia.sdk.kassa.payments.api.a.g {
        val api = repository.delegate as a
        if (kind == 0) api.auxAuthorization(applicationId, token, scopes).toResult()
        else api.auxAuthorizationInfo(applicationId, token, scopes).toResult()
    }
}
