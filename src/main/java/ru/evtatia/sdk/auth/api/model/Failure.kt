package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * the base class for failures of api requests
 */
@Keep
@Serializable
public sealed class Failure : Throwable(), Parcelable
