/*
 * Serializes a TripleValue as a structure with three elements at indices 0, 1 and 2, each handled
 * by its own serializer. serialize writes the three in index order and then finishes the
 * structure. deserialize reads indices in whatever order the decoder yields them until it returns
 * -1, and then requires that every element was seen.
 */
package unnamed;

import resources.StringResources;

import decoding.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class TripleSerializer implements KSerializer {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;
    /**
     * Built once per instance from a fixed name, no type parameters and a CallbackDispatcher
     * holding this serializer. Both directions use it.
     */
    public final ClassDescriptor descriptor;

    public TripleSerializer(KSerializer keySerializer, KSerializer valueSerializer, KSerializer elementSerializer) {
        this.first = keySerializer;
        this.second = valueSerializer;
        this.third = elementSerializer;
        Descriptor[] typeParams = new Descriptor[0];
        CallbackDispatcher dispatcher = new CallbackDispatcher(29, this);
        this.descriptor = SerializationErrors.buildDescriptor(LabelResources.decode(""), typeParams, dispatcher);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // UNSET is a sentinel distinct from any decoded value, including null, so a missing
        // element can be told apart from one decoded as null.
        Object obj = BuiltinSerializers.UNSET;
        Object obj2 = obj;
        Object obj3 = obj2;
        Object obj4 = obj3;

        while (true) {
            // Whatever the method's name, its result is used as an element index: -1 ends the
            // loop, 0 to 2 select a slot, and anything else throws. A repeated index overwrites
            // the earlier value.
            int elementCount = compositeDecoder.getElementCount(serialDescriptor);
            if (elementCount != -1) {
                if (elementCount != 0) {
                    if (elementCount != 1) {
                        if (elementCount != 2) {
                            throw new SerialFormatException(ValueHelpers.concatStringInt(StringResources.decode(""), elementCount));
                        }
                        obj4 = compositeDecoder.decodeObjectValue(serialDescriptor, 2, (KSerializer) this.third, null);
                    } else {
                        obj3 = compositeDecoder.decodeObjectValue(serialDescriptor, 1, (KSerializer) this.second, null);
                    }
                } else {
                    obj2 = compositeDecoder.decodeObjectValue(serialDescriptor, 0, (KSerializer) this.first, null);
                }
            } else {
                break;
            }
        }

        // Called after the loop and before the checks below, so it runs even when an element turns
        // out to be missing.
        compositeDecoder.reset(serialDescriptor);
        // Each slot still holding the sentinel raises its own SerialFormatException. Slots are
        // checked from 0 upward, so the lowest missing index is the one reported.
        if (obj2 == obj) {
            throw new SerialFormatException(StringDecoder.decodeString(""));
        }
        if (obj3 == obj) {
            throw new SerialFormatException(StringDecoder.decodeString(""));
        }
        if (obj4 == obj) {
            throw new SerialFormatException(StringDecoderW.decode(""));
        }
        return new TripleValue(obj2, obj3, obj4);
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TripleValue tripleValue = (TripleValue) value;
        // getClass throws NullPointerException for a null value before anything is written.
        tripleValue.getClass();

        ClassDescriptor serialDescriptor = this.descriptor;
        ValueWriter3 compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.setMessage(serialDescriptor, 0, (KSerializer) this.first, tripleValue.first);
        compositeEncoder.setMessage(serialDescriptor, 1, (KSerializer) this.second, tripleValue.second);
        compositeEncoder.setMessage(serialDescriptor, 2, (KSerializer) this.third, tripleValue.third);
        // Called only after all three elements, so the structure is finished once it is complete.
        compositeEncoder.visit(serialDescriptor);
    }
}
