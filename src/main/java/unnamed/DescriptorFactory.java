package unnamed;

// Builds descriptors of values serialized by hand: by kind, or as classes without generated elements.
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static AnyDescriptor createDescriptor(String serialName, IntCollections kind, Descriptor[] typeParameters) {
        return DescriptorBuilder.build(serialName, kind, typeParameters, null);
    }

    public static AnyDescriptor build(String serialName, Descriptor[] typeParameters) {
        return DescriptorBuilder.build(serialName, SpacingToken.SMALL, typeParameters, null);
    }

    public static AnyDescriptor buildDescriptor(String serialName, Descriptor[] typeParameters) {
        return DescriptorBuilder.build(serialName, SpacingToken.SMALL, typeParameters, null);
    }
}
