package unnamed;

// Serial kinds under another name.
public final class DescriptorKinds {
    public static final IntCollections VALUE_KIND = SpecialKind.RESERVED;

    private DescriptorKinds() {
    }
}
