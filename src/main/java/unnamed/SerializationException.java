package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class SerializationException {
    private SerializationException() {
    }

    public static void throwMissingField(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    // A font size in sp under the name some lambdas call it by; TextUnits holds the body.
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long toTextUnit(int value) {
        return TextUnits.sp(value);
    }

    // A letter spacing in em under the name some lambdas call it by; TextUnits holds the body.
    public static long em(double value) {
        return TextUnits.em(value);
    }
}
