/*
 * Serializes a two-part value as a structure of two elements, index 0 the key and index 1 the
 * value, each through its own serializer. The mode picks the in-memory form: with 0 the parts come
 * from a Map.Entry and decoding builds a KeyValueEntry, otherwise they come from a KeyValue's
 * first and second and decoding builds a HeaderPair. The descriptor is built once here and shared
 * by both directions.
 */
package unnamed;

import labels.LabelResources;

import java.util.Map;

// Serializer of a two-part value from its key and value serializers: a map entry (mode 0) or a pair (mode 1).
public final class KeyValueSerializer implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    public final int mode;
    public final DescriptorBuilder descriptor;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int mode) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.mode = mode;
        // Both elements are added as not optional, so decoding demands both.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), this, 2);
        builder.addElement(LabelResources.getString(""), keySerializer.descriptor(), false, null);
        builder.addElement(LabelResources.getString(""), valueSerializer.descriptor(), false, null);
        this.descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    public final Object keyOf(Object value) {
        return this.mode == 0 ? ((Map.Entry) value).getKey() : ((KeyValue) value).first;
    }

    public final Object valueOf(Object value) {
        return this.mode == 0 ? ((Map.Entry) value).getValue() : ((KeyValue) value).second;
    }

    public final Object create(Object key, Object value) {
        return this.mode == 0 ? new KeyValueEntry(0, key, value) : new HeaderPair(key, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDescriptor = this.descriptor;
        AnyDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A fresh private sentinel tells an element never read apart from one decoded as null, so
        // a null key or value is still accepted.
        Object unset = new Object();
        Object key = unset;
        Object value = unset;
        while (true) {
            // Yields the index of the next element in the input, or -1 once none remain; elements
            // may arrive in any order, and a repeated index overwrites the earlier value.
            int index = compositeDecoder.getElementCount(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                key = compositeDecoder.decodeObjectValue(serialDescriptor, 0, this.keySerializer, null);
            } else if (index == 1) {
                value = compositeDecoder.decodeObjectValue(serialDescriptor, 1, this.valueSerializer, null);
            } else {
                throw new SerialFormatException(ValueHelpers.concatStringInt(LabelResources.getString(""), index));
            }
        }
        // The structure is ended before the checks, so a missing part throws only after the input
        // of this structure is consumed.
        compositeDecoder.reset(serialDescriptor);
        if (key == unset) {
            throw new SerialFormatException(LabelResources.getString(""));
        }
        if (value == unset) {
            throw new SerialFormatException(LabelResources.getString(""));
        }
        return create(key, value);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Descriptor serialDescriptor = this.descriptor;
        ValueWriter3 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Key first, then value, then visit closes the structure.
        compositeEncoder.setMessage(serialDescriptor, 0, this.keySerializer, keyOf(value));
        compositeEncoder.setMessage(serialDescriptor, 1, this.valueSerializer, valueOf(value));
        compositeEncoder.visit(serialDescriptor);
    }
}
