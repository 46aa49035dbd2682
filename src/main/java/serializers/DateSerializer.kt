/*
 * Converts java.util.Date to and from one JSON string through kotlinx.serialization. It is
 * declared as a primitive STRING kind, so formats treat it as plain text, and both directions go
 * through Instant's text form.
 */
package serializers

import java.time.Instant
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a Date as an ISO-8601 instant text, e.g. "2024-05-01T10:15:30Z", as the
 * capture service's JSON carries its timestamps.
 */
object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("serializers.DateSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(value.toInstant().toString())
    }

    /**
     * Milliseconds survive the round trip: a Date 500 ms past a second is written as
     * "…T10:15:30.500Z". Text that is not an ISO-8601 instant makes Instant.parse throw.
     */
    override fun deserialize(decoder: Decoder): Date = Date.from(Instant.parse(decoder.decodeString()))
}
