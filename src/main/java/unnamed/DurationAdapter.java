/*
 * Converts PackedDuration values to and from text. b parses the decoder's string into a
 * PackedDuration, and d writes one back as an optional sign, hours, minutes and seconds. e reports
 * the shared string-kind descriptor.
 */
package unnamed;

import phrases.StringDecoderA;

import captions.StringDecoderW;

import labels.LabelResources;

public final class DurationAdapter implements s33 {
    public static final DurationAdapter INSTANCE = new DurationAdapter();
    public static final PrimitiveDescriptor TYPE = new PrimitiveDescriptor(StringDecoderW.decode(""), PrimitiveKind.STRING);

    @Override
    public final Object b(b11 decoder) {
        z61 companion = PackedDuration.o;
        String text = decoder.w();
        text.getClass();
        long parsed;
        try {
            parsed = kc.Z(text);
            // A parse result equal to PackedDuration.r is also rejected, but this
            // IllegalStateException is not the caught type, so it escapes without the rewording
            // below.
            boolean invalid = parsed == PackedDuration.r;
            if (invalid) {
                throw new IllegalStateException(StringDecoderA.decode(""));
            }
        } catch (IllegalArgumentException e) {
            // Failures from kc.Z are rethrown with a message that includes the offending text and
            // keep the original as cause.
            throw new IllegalArgumentException(ValueHelpers.concatThree(LabelResources.decode(""), text, ""), e);
        }
        return new PackedDuration(parsed);
    }

    @Override
    public final void d(do1 encoder, Object obj) {
        long value = ((PackedDuration) obj).n;
        z61 companion = PackedDuration.o;
        StringBuilder sb = new StringBuilder();
        if (value < 0) {
            sb.append('-');
        }
        sb.append("");
        long absoluteValue = value;
        if (value < 0) {
            absoluteValue = PackedDuration.g(value);
        }
        long hours = PackedDuration.f(absoluteValue, DurationUnit.HOURS);
        boolean infinite = PackedDuration.d(absoluteValue);
        int showMinutes = 0;
        int minutes = infinite ? 0 : (int) (PackedDuration.f(absoluteValue, DurationUnit.r) % 60);
        int seconds = PackedDuration.d(absoluteValue) ? 0 : (int) (PackedDuration.f(absoluteValue, DurationUnit.q) % 60);
        int nanos = PackedDuration.c(absoluteValue);
        // When PackedDuration.d holds for the original value, the hours written are forced to
        // 9999999999999.
        if (PackedDuration.d(value)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        // Minutes are printed when non-zero, or as 0M when both hours and seconds appear, so 90
        // minutes gives 1H30M and 1 hour 5 seconds gives 1H0M followed by the seconds part.
        if (minutes != 0 || (hasSeconds && hasHours)) {
            showMinutes = 1;
        }
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (showMinutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are written when present, or when nothing else would be, so a zero duration
        // still yields a seconds part rather than no units at all.
        if (hasSeconds || (!hasHours && showMinutes == 0)) {
            PackedDuration.b(sb, seconds, nanos, 9, "", true);
        }
        encoder.B(sb.toString());
    }

    @Override
    public final o06 e() {
        return TYPE;
    }
}
