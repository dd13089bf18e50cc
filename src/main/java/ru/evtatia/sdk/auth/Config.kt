package ru.evtatia.sdk.auth

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/** How the host set up the sign-in flow. */
@Serializable
data class Config(
    @JvmField val apiHost: String? = null,
    @JvmField val accessToken: String? = null,
    @JvmField val applicationUserAgent: String? = null,
    @JvmField val supportEmail: String? = null,
    @JvmField val confirmationHelpActionVisible: Boolean = false,
    @JvmField val enableAutoEnrollment: Boolean = false,
    val processType: ProcessType? = null,
    val productType: ProductType? = null,
    val remoteConfig: RemoteConfig = RemoteConfig(),
    val showServices: Boolean = false,
    val showNewAccountInformer: Boolean = false,
    val prefilledData: PrefilledData? = null,
    val emailFillingReason: EmailFillingReason? = null,
    val availableSocialAccounts: List<OauthServiceProvider> = emptyList(),
    val acceptTermsScreenTitle: String? = null,
    val acceptTermsScreenDescription: String? = null,
    val acceptTermsScreenActionText: String? = null,
    val partnerCardsSdkVersion: String? = null,
    val qrAuthConfig: QrAuthConfig? = null,
    // The style is the host's own object; it travels beside the JSON form, not in it.
    @Transient @JvmField val style: Any? = null
) : Parcelable {

    /** Where the flow was started from: the partner product, if any. */
    val origin: ProductType? get() = productType

    /** What the flow signs the user in for. */
    enum class ProcessType { EMAIL }

    /** The partner product the flow runs in. */
    enum class ProductType { WEBBANKIR }

    /** Why the user is asked for an e-mail. */
    enum class EmailFillingReason { UPGRADE_STATUS, STATEMENTS }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Json.encodeToString(serializer(), this))
        dest.writeValue(style)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Config> {
            override fun createFromParcel(source: Parcel): Config =
                Json.decodeFromString(serializer(), source.readString()!!)
                    .copy(style = source.readValue(Config::class.java.classLoader))

            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}
