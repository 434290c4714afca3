/*
 * Converts Section objects to and from a seven-element structured form. One static descriptor
 * lists the elements, and childSerializers gives each element's serializer in the same order.
 * deserialize fills locals by element index and records which ones arrived in a bit mask.
 * serialize writes the two required strings, then each nullable field. The list serializers come
 * from entries 3 and 4 of Section.serializers.
 */
package unnamed;

import text.StringDecoderC;

import resources.StringResources;

import encoding.StringDecoderI;

import java.util.List;

import messages.StringDecoderS;

public final class ItemSerializer6 implements AnySerializer {
    public static final ItemSerializer6 INSTANCE;
    private static final Descriptor descriptor;

    static {
        ItemSerializer6 instance = new ItemSerializer6();
        INSTANCE = instance;
        // The final argument is the element count, matching the seven addElement calls; the flag
        // is false only for the two elements that childSerializers leaves non-nullable.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderC.decode(""), instance, 7);
        builder.addElement("type", false);
        builder.addElement("", false);
        builder.addElement("name", true);
        builder.addElement("extra", true);
        builder.addElement(StringDecoderI.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        FieldCodec composite = decoder.beginStructure(descriptor2);
        KSerializer2[] kSerializerArr = Section.serializers;
        boolean decodeSequentially = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        Boolean bool = null;
        Integer num = null;
        while (decodeSequentially) {
            int elementCount = composite.getElementCount(descriptor2);
            switch (elementCount) {
                case -1:
                    decodeSequentially = false;
                    continue;
                case 0:
                    str = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = composite.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The value decoded so far is passed back in as the previous value for a
                    // repeated element.
                    str3 = (String) composite.decodeObjectElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    continue;
                case 3:
                    list = (List) composite.decodeObjectElement(descriptor2, 3, (KSerializer) kSerializerArr[3].getValue(), list);
                    i |= 8;
                    continue;
                case 4:
                    list2 = (List) composite.decodeObjectElement(descriptor2, 4, (KSerializer) kSerializerArr[4].getValue(), list2);
                    i |= 16;
                    // This break leaves only the switch, so control returns to the loop just as
                    // continue does in the earlier cases.
                    break;
                case 5:
                    bool = (Boolean) composite.decodeObjectElement(descriptor2, 5, BoolFieldType.INSTANCE, bool);
                    i |= 32;
                    break;
                case 6:
                    num = (Integer) composite.decodeObjectElement(descriptor2, 6, Int32Type.INSTANCE, num);
                    i |= 64;
                    break;
                default:
                    // An index outside 0..6 goes to the error helper.
                    DispatchAdapter.throwIndexError(elementCount);
                    return null;
            }
        }
        // Ends the structure; it runs only after the -1 signal.
        composite.reset(descriptor2);
        return new Section(i, str, str2, str3, list, list2, bool, num);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2[] kSerializerArr = Section.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable((KSerializer) kSerializerArr[3].getValue()), BuiltinSerializers.nullable((KSerializer) kSerializerArr[4].getValue()), BuiltinSerializers.nullable(BoolFieldType.INSTANCE), BuiltinSerializers.nullable(Int32Type.INSTANCE)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        Section section = (Section) obj;
        Descriptor descriptor2 = descriptor;
        ValueWriter3 beginStructure = encoder.beginStructure(descriptor2);

        KSerializer2[] kSerializerArr = Section.serializers;
        String str = section.id;
        Integer num = section.count;
        Boolean bool = section.enabled;
        List list = section.tags;
        List list2 = section.items;
        String str2 = section.subtitle;
        beginStructure.setString(descriptor2, 0, str);
        beginStructure.setString(descriptor2, 1, section.title);
        if (beginStructure.hasValue(descriptor2) || str2 != null) {
            beginStructure.setObject(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.hasValue(descriptor2) || list2 != null) {
            // Element 3 is written from items and element 4 from tags, each with the list
            // serializer at the same index.
            beginStructure.setObject(descriptor2, 3, (KSerializer) kSerializerArr[3].getValue(), list2);
        }
        if (beginStructure.hasValue(descriptor2) || list != null) {
            beginStructure.setObject(descriptor2, 4, (KSerializer) kSerializerArr[4].getValue(), list);
        }
        if (beginStructure.hasValue(descriptor2) || bool != null) {
            beginStructure.setObject(descriptor2, 5, BoolFieldType.INSTANCE, bool);
        }
        if (beginStructure.hasValue(descriptor2) || num != null) {
            beginStructure.setObject(descriptor2, 6, Int32Type.INSTANCE, num);
        }
        // Closes the structure opened above.
        beginStructure.visit(descriptor2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
