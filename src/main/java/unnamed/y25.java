package unnamed;

// Descriptor of a generated class serializer, as the obfuscated callers name it.
public class y25 extends DescriptorBuilder {
    public y25(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
