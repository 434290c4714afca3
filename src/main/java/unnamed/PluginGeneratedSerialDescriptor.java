package unnamed;

// Descriptor of a generated class serializer, under another name.
public class PluginGeneratedSerialDescriptor extends DescriptorBuilder {
    public PluginGeneratedSerialDescriptor(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
