package ru.evtatia.sdk.auth.api.model

import android.os.Parcel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// Failures travel in parcels as their JSON form (they are @Serializable already).
private fun Parcel.writeFailure(failure: Failure) =
    writeString(Json.encodeToString(Failure.serializer(), failure))

/** The server rejected a step of the process with a typed [error]. */
@Serializable
class FeatureFailure(val error: ProcessError) : Failure() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeFailure(this)
}

/** The server answered something the client cannot use. */
@Serializable
class TechnicalFailure : Failure() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeFailure(this)
}

/** The request did not reach the server. */
@Serializable
class NetworkConnectionFailure : Failure() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeFailure(this)
}

/** The server refused parameters; [parameterNames] names them when it says which. */
@Serializable
class IllegalParametersFailure(val parameterNames: List<String>? = null) : Failure() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeFailure(this)
}

/** The request broke a server rule (e.g. the process timed out). */
@Serializable
class RulesViolationFailure : Failure() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeFailure(this)
}
