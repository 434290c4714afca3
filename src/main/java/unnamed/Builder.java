/*
 * Maps enum constants to and from their positions in the values array. serialize finds the
 * constant by an identity scan and passes its index to the encoder. deserialize reads an index
 * from the decoder and range-checks it before indexing. withNames builds a descriptor with custom
 * element names and per-entry annotations, then stores it in cachedDescriptor of a new serializer;
 * getDescriptor reads descriptorLazy.
 */
package unnamed;

// Serializes an enum constant by its index among the values; the descriptor lists the constants' names.
public class Builder implements KSerializer {
    /**
     * Typed as Object, but the only constructor assigns an Enum[], so both serialize and
     * deserialize cast it back.
     */
    public final Object values;
    public Descriptor cachedDescriptor;
    private final SerialLazy descriptorLazy;

    public Builder(String serialName, Enum[] values) {
        this.values = values;
        this.descriptorLazy = new SerialLazy(new DispatchTask5(16, this, serialName));
    }

    @Override
    public Descriptor getDescriptor() {
        return (Descriptor) descriptorLazy.getValue();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Enum[] constants = (Enum[]) values;
        int index = decoder.decodeEnum(getDescriptor());
        // An index outside the array, such as 3 with three constants, fails with the serial name
        // and the index instead of an ArrayIndexOutOfBoundsException.
        if (index < 0 || index >= constants.length) {
            throw new IllegalStateException(getDescriptor().getSerialName() + ": " + index);
        }
        return constants[index];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Enum[] constants = (Enum[]) values;
        int index = -1;
        for (int i = 0; i < constants.length; i++) {
            // This compares by identity. A value that is not one of these constants, or null,
            // leaves index at -1 and fails below.
            if (constants[i] == value) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            throw new IllegalStateException(getDescriptor().getSerialName() + ": " + value);
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    // The enum serializer whose constants carry the given serial names (a null or empty name keeps the constant's own).
    public static Builder withNames(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        DescriptorBuilderImpl descriptor = new DescriptorBuilderImpl(values.length, serialName);
        for (int i = 0; i < values.length; i++) {
            // The names and annotation arrays may be shorter than values. With values {A, B} and
            // names {"x"}, the elements become "x" and "B".
            String name = i < names.length ? names[i] : null;
            if (name == null || name.isEmpty()) {
                name = values[i].name();
            }
            descriptor.add(name, false);
            java.lang.annotation.Annotation[] annotations = i < entryAnnotations.length ? entryAnnotations[i] : null;
            if (annotations != null) {
                for (java.lang.annotation.Annotation annotation : annotations) {
                    descriptor.pushAnnotation(annotation);
                }
            }
        }
        Builder serializer = new Builder(serialName, values);
        serializer.cachedDescriptor = descriptor;
        return serializer;
    }
}
