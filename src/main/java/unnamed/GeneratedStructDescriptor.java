package unnamed;

// Descriptor of a generated class serializer, under another name.
public class GeneratedStructDescriptor extends DescriptorBuilder {
    public GeneratedStructDescriptor(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
