package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

public class AuthRoute {

    /**
     * Serializable route; when absent from the input, secretLength decodes as 6 and
     * isAddedToBackStack as true.
     */
    @Serializable
    public data class PhoneConfirm(
        public val processId: String,
        public val processType: ProcessType,
        public val expireAt: WrappedOffsetDateTime,
        public val phone: String,
        public val nextResendFrom: WrappedOffsetDateTime,
        public val secretLength: Int = 6,
        override val isAddedToBackStack: Boolean = true,
    ) : BackStackRoute
}
