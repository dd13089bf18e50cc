package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * The base class for errors of an auth process
 */
@Keep
@Serializable
public sealed class ProcessError : Parcelable
