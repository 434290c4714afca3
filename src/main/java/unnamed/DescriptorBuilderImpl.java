package unnamed;

// The descriptor of an enum: one element per constant, each named after it.
public class DescriptorBuilderImpl extends DescriptorBuilder {
    public DescriptorBuilderImpl(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
        this.kindValue = DynamicKind.ENUM;
    }
}
