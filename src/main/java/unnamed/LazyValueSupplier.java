/*
 * Computes one of three values from a descriptor builder, chosen by kind: its generated
 * serializer's child serializers, the descriptors of its type parameter serializers, or the
 * builder combined with its type parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier implements ValueSupplier5 {
    public final int kind;
    public final DescriptorBuilder descriptor;

    public LazyValueSupplier(DescriptorBuilder descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        DescriptorBuilder descriptor = this.descriptor;
        switch (kind) {
            case 0:
                Serializer serializer = descriptor.generatedSerializer;
                // With no generated serializer, a shared empty array is returned.
                return serializer != null ? serializer.childSerializers() : UiHelpers.emptyArray;
            case 1:
                Serializer serializer2 = descriptor.generatedSerializer;
                // Stays null when there is no generated serializer, and that null is what wrapList
                // receives.
                ArrayList<Descriptor> descriptors = null;
                if (serializer2 != null) {
                    ValueSerializer[] serializers = serializer2.typeParameterSerializers();
                    descriptors = new ArrayList<>(serializers.length);
                    for (ValueSerializer kSerializer : serializers) {
                        descriptors.add(kSerializer.getDescriptor());
                    }
                }
                return Chains.wrapList(descriptors);
            default:
                return IntCollections.combine(descriptor, (Descriptor[]) descriptor.typeParameterDescriptors.getValue());
        }
    }
}
