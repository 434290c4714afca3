/*
 * Forwards missing-field errors to SerialErrors and builds primitive descriptors through
 * DescriptorBuilder with SpacingToken.SMALL and no builder action.
 */
package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class SerialHelpers {
    private SerialHelpers() {
    }

    public static void missingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static AnyDescriptor primitive(String serialName, Descriptor[] typeParameters) {
        return DescriptorBuilder.build(serialName, SpacingToken.SMALL, typeParameters, null);
    }
}
