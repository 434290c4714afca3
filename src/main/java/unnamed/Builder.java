package unnamed;

// Serializes an enum constant by its index among the values; the descriptor lists the constants' names.
public class Builder implements KSerializer {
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
}
