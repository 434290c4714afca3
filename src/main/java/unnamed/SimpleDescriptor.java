package unnamed;

// Descriptor of a class serialized by hand, with no generated elements; its name also readable as fields.
public final class SimpleDescriptor extends DescriptorBuilder {
    public final String serialName;
    public final String name;

    public SimpleDescriptor(String serialName, Descriptor[] typeParameters) {
        super(serialName);
        this.serialName = serialName;
        this.name = serialName;
        this.typeParameters = typeParameters;
    }
}
