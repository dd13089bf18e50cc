package ru.evtatia.sdk.auth.qrAuth.navigation

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.model.Failure

/** The failure route's argument type: the Failure (or none), in a bundle as a Parcelable and in a route as JSON. */
class f(private val json: Json, private val kind: Int) : NavType<Failure?>(true) {
    override fun put(bundle: Bundle, key: String, value: Failure?) = bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String): Failure? = BundleCompat.getParcelable(bundle, key, Failure::class.java)

    override fun parseValue(value: String): Failure? = if (value == "null") null else json.decodeFromString(Failure.serializer(), value)

    override fun serializeAsValue(value: Failure?): String = if (value == null) "null" else Uri.encode(json.encodeToString(Failure.serializer(), value))
}
