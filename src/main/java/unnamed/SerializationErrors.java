/*
 * Forwarding helpers under many names: the text-unit builders lead to TextUnitPacking and
 * TextUnits, the missing-field and unknown-index ones to SerialErrors, and buildDescriptor to
 * DescriptorBuilder, so any change in behavior belongs in those targets.
 */
package unnamed;

// Shared static helpers; the text-size builders among them.
public final class SerializationErrors {
    public static final GlobalScope defaults = GlobalScope.n;

    public static long packTextUnit(long type, float value) {
        return TextUnitPacking.pack(type, value);
    }

    /**
     * sp, toSp and textUnit all return TextUnits.sp(value); they differ only in name.
     */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long textUnit(int value) {
        return TextUnits.sp(value);
    }

    /**
     * Like the five methods after it, this never returns: SerialErrors.throwMissingFields throws
     * on every call, with an empty name list when every required bit is set in seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void checkFieldPresence(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    /**
     * The four unknown-index methods each throw SerialFormatException naming the index.
     */
    public static void unknownField(int index) {
        SerialErrors.throwIndexError(index);
    }

    public static void throwUnknownField(int index) {
        SerialErrors.throwIndexError(index);
    }

    public static void unknownIndex(int index) {
        SerialErrors.throwIndexError(index);
    }

    public static void throwUnknownIndex(int index) {
        SerialErrors.throwIndexError(index);
    }

    /**
     * Uses the same SpacingToken.SMALL kind as SerialHelpers.primitive, but passes builderAction
     * on instead of null.
     */
    public static AnyDescriptor buildDescriptor(String serialName, Descriptor[] typeParameters, ValueMapper builderAction) {
        return DescriptorBuilder.build(serialName, SpacingToken.SMALL, typeParameters, builderAction);
    }

    // The continuation in its dispatched form (resumed through the dispatcher of its context).
    public static ft0 intercepted(ft0 continuation) {
        return Coroutines.intercepted(continuation);
    }
}
