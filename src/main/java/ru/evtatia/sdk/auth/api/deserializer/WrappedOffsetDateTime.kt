/*
 * Wraps an OffsetDateTime so kotlinx.serialization can carry it: the serializer object turns the
 * value into one string and parses it back.
 */
package ru.evtatia.sdk.auth.api.deserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.OffsetDateTime

/** An OffsetDateTime that routes can carry: it is encoded as its ISO-8601 text. */
@Serializable(with = WrappedOffsetDateTimeSerializer::class)
data class WrappedOffsetDateTime(val value: OffsetDateTime)

object WrappedOffsetDateTimeSerializer : KSerializer<WrappedOffsetDateTime> {
    /**
     * A primitive string kind makes formats store the value as a plain string field.
     */
    override val descriptor = PrimitiveSerialDescriptor("WrappedOffsetDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: WrappedOffsetDateTime) =
        encoder.encodeString(value.value.toString())

    /**
     * Malformed text makes parse throw DateTimeParseException, so decoding fails; output like
     * "2020-01-01T10:15+03:00", without seconds when zero, still parses.
     */
    override fun deserialize(decoder: Decoder): WrappedOffsetDateTime =
        WrappedOffsetDateTime(OffsetDateTime.parse(decoder.decodeString()))
}
