package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwMissingField(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldError(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    // Rethrows the failure a suspended call was resumed with.
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
