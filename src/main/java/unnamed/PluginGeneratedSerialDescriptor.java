package unnamed;

// Descriptor of a generated class serializer, under another name.
public class PluginGeneratedSerialDescriptor extends DescriptorBuilder {
    public PluginGeneratedSerialDescriptor(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
