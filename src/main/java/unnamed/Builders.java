package unnamed;

// Static builders; the class descriptor builder among them.
public final class Builders {
    private Builders() {
    }

    public static AnyDescriptor buildClassSerialDescriptor(String serialName, Descriptor[] typeParameters, ValueMapper builderAction) {
        return DescriptorBuilder.build(serialName, SpacingToken.SMALL, typeParameters, builderAction);
    }

    // A text size in sp.
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
