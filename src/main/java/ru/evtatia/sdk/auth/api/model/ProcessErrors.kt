package ru.evtatia.sdk.auth.api.model

import android.os.Parcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

// Process errors travel in parcels as their JSON form (they are @Serializable already).
private fun Parcel.writeError(error: ProcessError) =
    writeString(Json.encodeToString(ProcessError.serializer(), error))

/** A resend was asked for too soon; the next one is allowed from [nextResendFrom]. */
@Serializable
@SerialName("TooFrequentlyResend")
data class ErrorTooFrequentlyResend(val nextResendFrom: WrappedOffsetDateTime) : ProcessError() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeError(this)
}

/** No account matches the identifier entered. */
@Serializable
@SerialName("AccountNotFound")
class ErrorAccountNotFound : ProcessError() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeError(this)
}

/** The server is still processing; ask again after [retryAfter] (ms), if given. */
@Serializable
@SerialName("ProcessingRequest")
data class ErrorProcessingRequest(val retryAfter: Int? = null) : ProcessError() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeError(this)
}

/** The outside (oauth) account is connected to no account here. */
@Serializable
@SerialName("OauthAccountNotConnected")
class ErrorOauthAccountNotConnected : ProcessError() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeError(this)
}

/** Errors of a registration process. */
@Serializable
sealed class RegistrationProcessError : ProcessError() {
    /** The registration process has expired and must start anew. */
    @Serializable
    @SerialName("ProcessExpired")
    class ProcessExpired : RegistrationProcessError() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeError(this)
    }
}
