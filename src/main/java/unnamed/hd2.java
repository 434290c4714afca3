package unnamed;

// Static helpers, as the obfuscated callers name them; the descriptor builders among them.
public final class hd2 {
    private hd2() {
    }

    public static Descriptor i(String serialName, f65 kind, SerialDescriptor[] typeParameters, ValueMapper builderAction) {
        return DescriptorBuilder.build(serialName, (IntCollections) kind, typeParameters, builderAction);
    }

    public static Descriptor j(String serialName, f65 kind, SerialDescriptor[] typeParameters) {
        return DescriptorBuilder.build(serialName, (IntCollections) kind, typeParameters, null);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
