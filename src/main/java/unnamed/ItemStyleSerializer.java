/*
 * Converts ItemStyle to and from a structured format with seven elements: an int, a float, two
 * strings and three nullable objects. deserialize reads elements in whatever order the decoder
 * reports, records each index it sees in a bit mask, and hands that mask with the values to the
 * ItemStyle constructor. serialize always writes the first four elements and writes the last three
 * only when they are present or the writer asks for them.
 */
package unnamed;

import resources.StringResources;

import labels.LabelResources;

import lookup.StringDecoderS;

public final class ItemStyleSerializer implements Serializer {
    public static final ItemStyleSerializer INSTANCE = new ItemStyleSerializer();
    /**
     * Built once in the static initializer; its element order must match childSerializers and the
     * indices used in deserialize and serialize.
     */
    private static final Descriptor DESCRIPTOR;

    static  {
        // Declares seven elements; the last three are flagged true, matching the three nullable
        // serializers.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderS.decode(""), INSTANCE, 7);
        builder.addElement("", false);
        builder.addElement(LabelResources.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement("type", false);
        builder.addElement("movie", true);
        builder.addElement("show", true);
        builder.addElement(StringResources.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Index order: 0 int, 1 float, 2 and 3 strings, 4 to 6 nullable objects.
        return new TypeSerializer[]{Int32Type.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(LabeledValueSerializer.INSTANCE), BuiltinSerializers.nullable(OptionalPayloadSerializer.INSTANCE), BuiltinSerializers.nullable(ParamsCodec.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return ItemStyleSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = ItemStyleSerializer.DESCRIPTOR;
        FieldCodec composite = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read.
        int i = 0;
        // Elements that never arrive keep these defaults, and the mask tells ItemStyle which ones
        // were absent.
        int lvl = 0;
        float weight = 0.0f;
        String title = null;
        String subtitle = null;
        OptionalPayload shadow = null;
        LabeledValue border = null;
        Dimensions2 decoration = null;
        boolean active = true;
        while (active) {
            // The returned value is the index of the next element to read, or -1 once the
            // structure is exhausted.
            int await = composite.getElementCount(descriptor);
            switch (await) {
                case 0:
                    lvl = composite.decodeIntElement(descriptor, 0);
                    // Element k sets bit 1 << k; for example, reading indices 0, 2 and 5 yields 1
                    // | 4 | 32 = 37.
                    i |= 1;
                    break;
                case 1:
                    weight = composite.decodeFloatElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    subtitle = composite.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value for this element.
                    border = (LabeledValue) composite.decodeObjectElement(descriptor, 4, LabeledValueSerializer.INSTANCE, border);
                    i |= 16;
                    break;
                case 5:
                    shadow = (OptionalPayload) composite.decodeObjectElement(descriptor, 5, OptionalPayloadSerializer.INSTANCE, shadow);
                    i |= 32;
                    break;
                case 6:
                    decoration = (Dimensions2) composite.decodeObjectElement(descriptor, 6, ParamsCodec.INSTANCE, decoration);
                    i |= 64;
                    break;
                case -1:
                    active = false;
                    break;
                default:
                    // An index outside 0 to 6 is reported and decoding returns null without
                    // calling reset.
                    Errors.unknownIndex(await);
                    return null;
            }
        }
        // Reached only after the -1 end marker, before the object is built.
        composite.reset(descriptor);
        return new ItemStyle(i, lvl, weight, title, subtitle, border, shadow, decoration);
    }

    @Override
    public final void serialize(ValueWriter value2, Object value) {
        LabeledValue border;
        OptionalPayload shadow;
        Dimensions2 layout;
        ItemStyle itemStyle = (ItemStyle) value;
        itemStyle.getClass();
        Descriptor descriptor = ItemStyleSerializer.DESCRIPTOR;
        ValueWriter3 composite2 = value2.beginStructure(descriptor);
        int i = itemStyle.level;
        layout = itemStyle.decoration;
        shadow = itemStyle.shadow;
        border = itemStyle.border;
        // Writes the level at index 0; this method takes the index before the value and the
        // descriptor last.
        composite2.fetchItem(0, i, descriptor);
        composite2.writeFloat(descriptor, 1, itemStyle.weight);
        composite2.setString(descriptor, 2, itemStyle.title);
        composite2.setString(descriptor, 3, itemStyle.subtitle);
        // An optional element is written when the writer's hasValue reports true or the field is
        // non-null; a null field is skipped otherwise.
        if (!composite2.hasValue(descriptor) && border == null) {
        } else {
            composite2.setObject(descriptor, 4, LabeledValueSerializer.INSTANCE, border);
        }
        if (!composite2.hasValue(descriptor) && shadow == null) {
        } else {
            composite2.setObject(descriptor, 5, OptionalPayloadSerializer.INSTANCE, shadow);
        }
        if (!composite2.hasValue(descriptor) && layout == null) {
        } else {
            composite2.setObject(descriptor, 6, ParamsCodec.INSTANCE, layout);
        }

        // Ends the structure once all seven slots have been handled.
        composite2.visit(descriptor);
    }

}
