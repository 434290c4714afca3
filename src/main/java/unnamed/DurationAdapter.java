package unnamed;

import phrases.StringDecoderA;

import captions.StringDecoderW;

import labels.LabelResources;

public final class DurationAdapter implements s33 {
    public static final DurationAdapter INSTANCE = new DurationAdapter();
    public static final PrimitiveDescriptor TYPE = new PrimitiveDescriptor(StringDecoderW.decode(""), PrimitiveKind.STRING);

    @Override
    public final Object b(b11 decoder) {
        z61 companion = xk1.o;
        String text = decoder.w();
        text.getClass();
        long parsed;
        try {
            parsed = kc.Z(text);
            boolean invalid = parsed == xk1.r;
            if (invalid) {
                throw new IllegalStateException(StringDecoderA.decode(""));
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(ValueHelpers.concatThree(LabelResources.decode(""), text, ""), e);
        }
        return new xk1(parsed);
    }

    @Override
    public final void d(do1 encoder, Object obj) {
        long value = ((xk1) obj).n;
        z61 companion = xk1.o;
        StringBuilder sb = new StringBuilder();
        if (value < 0) {
            sb.append('-');
        }
        sb.append("");
        long absoluteValue = value;
        if (value < 0) {
            absoluteValue = xk1.g(value);
        }
        long hours = xk1.f(absoluteValue, DurationUnit.HOURS);
        boolean infinite = xk1.d(absoluteValue);
        int showMinutes = 0;
        int minutes = infinite ? 0 : (int) (xk1.f(absoluteValue, DurationUnit.r) % 60);
        int seconds = xk1.d(absoluteValue) ? 0 : (int) (xk1.f(absoluteValue, DurationUnit.q) % 60);
        int nanos = xk1.c(absoluteValue);
        if (xk1.d(value)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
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
        if (hasSeconds || (!hasHours && showMinutes == 0)) {
            xk1.b(sb, seconds, nanos, 9, "", true);
        }
        encoder.B(sb.toString());
    }

    @Override
    public final o06 e() {
        return TYPE;
    }
}
