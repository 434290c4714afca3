package unnamed;

// Descriptor of a generated class serializer, as the obfuscated callers name it.
public class GeneratedSerialDescriptor extends DescriptorBuilder {
    public GeneratedSerialDescriptor(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
