package unnamed;

// Descriptor of a generated class serializer, under another name.
public class GeneratedDescriptor extends DescriptorBuilder {
    public GeneratedDescriptor(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
