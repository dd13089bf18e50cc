/*
 * Converts Duration2 values to and from ISO-8601 duration strings such as PT1H2M5S, declared with
 * a string primitive descriptor. Decoding parses through ClassIds.parseIsoDuration; encoding
 * builds the text from the hours, minutes, seconds and nanoseconds of the absolute value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", DescriptorKind.STRING);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i = Duration2.INIT_FLAG;
        String q = decoder.decodeString();
        q.getClass();
        long parsed;
        // A parse failure is rethrown as IllegalArgumentException quoting the input string, with
        // the original exception kept as its cause.
        try {
            parsed = ClassIds.parseIsoDuration(q);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(IteratorUtils.concat("Invalid ISO duration string format: '", q, "'."), e);
        }
        return new Duration2(parsed);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        long j = ((Duration2) obj).rawValue;
        int i = Duration2.INIT_FLAG;
        StringBuilder sb = new StringBuilder();
        if (j < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long abs = j;
        if (j < 0) {
            // Negates the part above the lowest bit and keeps that bit unchanged, e.g. -6 gives 6.
            abs = (-(j >> 1) << 1) + (((int) j) & 1);
            int i2 = DurationInit.FLAG;
        }
        long i3 = Duration2.toLong(abs, DurationUnit.HOURS);
        int f = Duration2.isInfinite(abs) ? 0 : (int) (Duration2.toLong(abs, DurationUnit.MINUTES) % 60);
        int f2 = Duration2.isInfinite(abs) ? 0 : (int) (Duration2.toLong(abs, DurationUnit.SECONDS) % 60);
        int e = Duration2.nanosComponent(abs);
        // Infinite durations are written with the fixed hour count 9999999999999 in place of the
        // converted hours.
        if (Duration2.isInfinite(j)) {
            i3 = 9999999999999L;
        }
        boolean z = i3 != 0;
        boolean z2 = (f2 == 0 && e == 0) ? false : true;
        // Minutes are written when nonzero, or as 0M when both hours and a seconds part are
        // present, so one hour and five seconds gives PT1H0M5S.
        boolean z3 = (f != 0 || !z2 || !z) ? f != 0 : true;
        if (z) {
            sb.append(i3);
            sb.append('H');
        }
        if (z3) {
            sb.append(f);
            sb.append('M');
        }
        // Seconds are written when seconds or nanos are nonzero, or when no other field was
        // written, so a zero duration still yields a seconds field.
        if (z2 || (!z && !z3)) {
            Duration2.appendFractional(sb, f2, e, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
