package unnamed;

// A class descriptor being filled: the receiver of descriptor-building lambdas and the descriptor generated serializers build.
public class DescriptorBuilder extends StructDescriptor {
    public DescriptorBuilder(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public DescriptorBuilder(String serialName) {
        super(serialName);
    }
}
